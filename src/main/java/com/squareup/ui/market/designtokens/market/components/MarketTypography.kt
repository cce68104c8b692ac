package com.squareup.ui.market.designtokens.market.components

/** A raw resource id of a Lottie animation. */
typealias LottieAnimationResId = Int

/** A size in density-independent pixels. */
val Int.dp: Float get() = toFloat()

/** A size in density-independent pixels. */
val Double.dp: Float get() = toFloat()

/** Variable-font axis settings. */
sealed interface FontVariationSetting {
  data object Off : FontVariationSetting

  /** Sets the weight axis to [wght], scaled by [factor]. */
  data class WeightFactor(val factor: Float, val wght: Float) : FontVariationSetting
}

/** How a text style picks its font family. */
sealed interface MarketFontFamilyStrategy {
  /** The platform's default family. */
  data class AutoFontFamily(val fontVariationSettings: FontVariationSetting) :
    MarketFontFamilyStrategy
}

/** A text style; sizes are in dp, and the line height is fontSize times [lineHeightMultiplier]. */
data class MarketTypography(
  val fontFamily: MarketFontFamilyStrategy,
  val fontVariationSettings: FontVariationSetting,
  val fontSize: Float,
  val lineHeightMultiplier: Float,
  val letterSpacing: Float,
  val bold: Boolean,
)
