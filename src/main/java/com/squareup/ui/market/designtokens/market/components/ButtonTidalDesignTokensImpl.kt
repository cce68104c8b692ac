/*
 * Supplies a fixed set of button design values: sizes, paddings and text ramps for three button
 * sizes, light and dark palettes, one press-feedback animation and three label typographies.
 * Nearly every value is a constant. Only the two sample tokens in DimensionsImpl depend on input:
 * they are picked from the horizontal and vertical size classes passed to its constructor. The two
 * palettes are separate objects of the same Colors type, so either can be used wherever that type
 * is expected.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Exposes colors, animations and typographies as properties created once per instance, while
 * dimensions come from the nested DimensionsImpl, which each caller builds with the size classes
 * it needs.
 */
@Suppress("KDocMissingDocumentation", "TooManyEntries")
class ButtonTidalDesignTokensImpl : ButtonDesignTokens {

  /**
   * Every dimension here is fixed except the two sample tokens, which are resolved from the size
   * classes when the instance is built; sizeRamp is only stored.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ButtonDesignTokens.Dimensions {

    /**
     * Horizontal sample values in compact, regular, wide order, the same order the
     * _buttonSampleToken constructor call below uses.
     */
    override val buttonCompactHorizontalSizeClassSampleToken = 100
    override val buttonRegularHorizontalSizeClassSampleToken = 200
    override val buttonWideHorizontalSizeClassSampleToken = 300
    /**
     * Vertical sample values in compact, regular, tall order, matching the argument order of
     * _buttonSampleToken2 below.
     */
    override val buttonCompactVerticalSizeClassSampleToken2 = 10
    override val buttonRegularVerticalSizeClassSampleToken2 = 20
    override val buttonTallVerticalSizeClassSampleToken2 = 30
    override val buttonTertiaryRankUnderline = 1
    /**
     * For the small size, vertical padding 9 + leading 22 + vertical padding 9 = 40, which equals
     * this minimum height. Medium (12 + 24 + 12 = 48) and large (20 + 24 + 20 = 64) follow the
     * same sum, so changing one of these values breaks that match unless the others change too.
     */
    override val buttonSmallSizeMinimumHeight: Int = 40
    /**
     * All three sizes use the same 1.75 multiplier.
     */
    override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonSmallSizeTextSize: Int = 14
    override val buttonSmallSizeTextLeading: Int = 22
    /**
     * Twelve multipliers for the base text size. The fourth is 1.0, which leaves 14 unchanged, and
     * the others land near whole numbers: 14 × 0.857 ≈ 12, 14 × 1.143 ≈ 16, 14 × 1.571 ≈ 22. The
     * first two entries are equal, so those two positions give the same size.
     */
    override val buttonSmallSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * Applied to leading 22, these give 22 × 0.818 ≈ 18 and 22 × 1.091 ≈ 24. Repeated entries mean
     * neighbouring positions can share a leading while their text sizes differ.
     */
    override val buttonSmallSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val buttonSmallSizeContentSpacing: Int = 8
    override val buttonSmallSizePrimaryRankHorizontalPadding: Int = 16
    override val buttonSmallSizePrimaryRankVerticalPadding: Int = 9
    override val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 16
    override val buttonSmallSizeSecondaryRankVerticalPadding: Int = 9
    override val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 16
    override val buttonSmallSizeTertiaryRankVerticalPadding: Int = 9
    override val buttonMediumSizeMinimumHeight: Int = 48
    override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonMediumSizeTextSize: Int = 16
    override val buttonMediumSizeTextLeading: Int = 24
    /**
     * On base 16: 16 × 0.813 ≈ 13, 16 × 1.125 = 18 and 16 × 3.0 = 48.
     */
    override val buttonMediumSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    /**
     * Three positions share 1.0, so leading stays at 24 while the text size ramp moves from about
     * 15 to 16.
     */
    override val buttonMediumSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val buttonMediumSizeContentSpacing: Int = 8
    override val buttonMediumSizePrimaryRankHorizontalPadding: Int = 20
    override val buttonMediumSizePrimaryRankVerticalPadding: Int = 12
    override val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 20
    override val buttonMediumSizeSecondaryRankVerticalPadding: Int = 12
    override val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 20
    override val buttonMediumSizeTertiaryRankVerticalPadding: Int = 12
    /**
     * Large shares text size, leading and both ramps with medium and differs only in minimum
     * height and padding.
     */
    override val buttonLargeSizeMinimumHeight: Int = 64
    override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.75f
    override val buttonLargeSizeTextSize: Int = 16
    override val buttonLargeSizeTextLeading: Int = 24
    /**
     * Same values as the medium text size ramp, so editing one without the other makes the sizes
     * diverge.
     */
    override val buttonLargeSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val buttonLargeSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val buttonLargeSizeContentSpacing: Int = 8
    override val buttonLargeSizePrimaryRankHorizontalPadding: Int = 24
    override val buttonLargeSizePrimaryRankVerticalPadding: Int = 20
    override val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 24
    override val buttonLargeSizeSecondaryRankVerticalPadding: Int = 20
    override val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 24
    override val buttonLargeSizeTertiaryRankVerticalPadding: Int = 20
    /**
     * 1000 is well above half of every minimum height declared here (the largest is 64, half is
     * 32).
     */
    override val buttonBorderRadius: Int = 1000
    override val buttonFocusRingBufferSize: Int = 2
    override val buttonFocusRingBorderSize: Int = 2

    // Sample token resolved from the current horizontal size class
    private val _buttonSampleToken = HorizontalSizeClassToken(
      buttonCompactHorizontalSizeClassSampleToken,
      buttonRegularHorizontalSizeClassSampleToken,
      buttonWideHorizontalSizeClassSampleToken
    )
    /**
     * Kotlin runs property initializers in declaration order. The three horizontal fields must
     * stay declared above _buttonSampleToken, otherwise they would still read 0 at this point. The
     * value is computed once, so a later size-class change needs a new DimensionsImpl.
     */
    override val buttonSampleToken: Int = _buttonSampleToken.value(horizontalSizeClass)

    // Sample token resolved from the current vertical size class
    private val _buttonSampleToken2 = VerticalSizeClassToken(
      buttonCompactVerticalSizeClassSampleToken2,
      buttonRegularVerticalSizeClassSampleToken2,
      buttonTallVerticalSizeClassSampleToken2
    )
    /**
     * Same rule as above: the three vertical fields must be initialized first. The result is fixed
     * for the lifetime of this instance.
     */
    override val buttonSampleToken2: Int = _buttonSampleToken2.value(verticalSizeClass)
  }

  /**
   * Light palette. Every member here also exists in darkColors, so a new color must be added to
   * both objects.
   */
  override val lightColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {

    // Literals above Int.MAX_VALUE are Long in Kotlin, so toInt() is needed. It keeps the low 32
    // bits, which makes these values negative Ints.
    override val buttonColorPrimary: Int = 0xFF2C2F37.toInt()
    override val buttonColorPrimaryHover: Int = 0xFF262930.toInt()
    override val buttonColorPrimaryDisabled: Int = 0xFFF3F4F6.toInt()
    override val buttonColorPrimaryActive: Int = 0xFF21242A.toInt()
    override val buttonColorPrimaryText: Int = 0xFFFFFFFF.toInt()
    override val buttonColorPrimaryIcon: Int = 0xFFFFFFFF.toInt()
    override val buttonColorPrimaryDestructive: Int = 0xFFD7253E.toInt()
    override val buttonColorPrimaryDestructiveHover: Int = 0xFFBD2138.toInt()
    override val buttonColorPrimaryDestructiveDisabled: Int = 0xFFFCD3D4.toInt()
    override val buttonColorPrimaryDestructiveActive: Int = 0xFF9D1A2D.toInt()
    override val buttonColorPrimaryDestructiveText: Int = 0xFFFFFFFF.toInt()
    override val buttonColorPrimaryDestructiveIcon: Int = 0xFFFFFFFF.toInt()
    // The disabled fill matches the normal secondary fill, so only the separate disabled border
    // color tells the two states apart in this palette.
    override val buttonColorSecondaryDisabled: Int = 0xFFFFFFFF.toInt()
    override val buttonColorSecondaryDisabledBorder: Int = 0xFFD1D5DB.toInt()
    override val buttonColorSecondary: Int = 0xFFFFFFFF.toInt()
    override val buttonColorSecondaryHover: Int = 0xFFF9FAFB.toInt()
    // Destructive-disabled secondary and tertiary fills repeat the plain disabled fills above.
    override val buttonColorSecondaryDestructiveDisabled: Int = 0xFFFFFFFF.toInt()
    override val buttonColorSecondaryDestructive: Int = 0xFFFCD3D4.toInt()
    override val buttonColorSecondaryDestructiveHover: Int = 0xFFF9AEB1.toInt()
    override val buttonColorSecondaryDestructiveActive: Int = 0xFFF38489.toInt()
    override val buttonColorTertiaryDisabled: Int = 0xFFFFFFFF.toInt()
    override val buttonColorTertiary: Int = 0xFF20242A.toInt()
    override val buttonColorTertiaryHover: Int = 0xFF464B56.toInt()
    override val buttonColorTertiaryDestructiveDisabled: Int = 0xFFFFFFFF.toInt()
    override val buttonColorTertiaryDestructive: Int = 0xFFBD2138.toInt()
    override val buttonColorTertiaryDestructiveHover: Int = 0xFF9D1A2D.toInt()
    override val buttonColorTertiaryDestructiveActive: Int = 0xFF7D1222.toInt()
    // Same value as buttonColorSecondaryDestructiveActive.
    override val buttonSecondaryBorderDestructiveActive: Int = 0xFFF38489.toInt()
  }

  /**
   * Dark palette with the same member set as lightColors, built once per
   * ButtonTidalDesignTokensImpl.
   */
  override val darkColors: ButtonDesignTokens.Colors = object : ButtonDesignTokens.Colors {

    override val buttonColorPrimary: Int = 0xFFEAEDF3.toInt()
    override val buttonColorPrimaryHover: Int = 0xFFF6F8FA.toInt()
    override val buttonColorPrimaryDisabled: Int = 0xFF4F5665.toInt()
    override val buttonColorPrimaryActive: Int = 0xFFBBC2CF.toInt()
    override val buttonColorPrimaryText: Int = 0xFF20242A.toInt()
    override val buttonColorPrimaryIcon: Int = 0xFF20242A.toInt()
    override val buttonColorPrimaryDestructive: Int = 0xFFE7BCD0.toInt()
    override val buttonColorPrimaryDestructiveHover: Int = 0xFFFADEE9.toInt()
    override val buttonColorPrimaryDestructiveDisabled: Int = 0xFF7E485F.toInt()
    override val buttonColorPrimaryDestructiveActive: Int = 0xFFF8BFD7.toInt()
    override val buttonColorPrimaryDestructiveText: Int = 0xFF20242A.toInt()
    override val buttonColorPrimaryDestructiveIcon: Int = 0xFF20242A.toInt()
    // Secondary, secondary-disabled and tertiary-disabled fills all use one value, matching the
    // primary text color.
    override val buttonColorSecondaryDisabled: Int = 0xFF20242A.toInt()
    override val buttonColorSecondaryDisabledBorder: Int = 0xFF374151.toInt()
    override val buttonColorSecondary: Int = 0xFF20242A.toInt()
    override val buttonColorSecondaryHover: Int = 0xFF262930.toInt()
    override val buttonColorSecondaryDestructiveDisabled: Int = 0xFF20242A.toInt()
    override val buttonColorSecondaryDestructive: Int = 0xFF7E485F.toInt()
    override val buttonColorSecondaryDestructiveHover: Int = 0xFF995269.toInt()
    override val buttonColorSecondaryDestructiveActive: Int = 0xFFA85D74.toInt()
    override val buttonColorTertiaryDisabled: Int = 0xFF20242A.toInt()
    override val buttonColorTertiary: Int = 0xFFEAEDF3.toInt()
    override val buttonColorTertiaryHover: Int = 0xFFC8CEDA.toInt()
    override val buttonColorTertiaryDestructiveDisabled: Int = 0xFF20242A.toInt()
    override val buttonColorTertiaryDestructive: Int = 0xFFF8BFD7.toInt()
    override val buttonColorTertiaryDestructiveHover: Int = 0xFFF399BE.toInt()
    override val buttonColorTertiaryDestructiveActive: Int = 0xFFEC80B4.toInt()
    // Same value as buttonColorSecondaryDestructiveActive in this palette, mirroring the light
    // palette's pairing.
    override val buttonSecondaryBorderDestructiveActive: Int = 0xFFA85D74.toInt()
  }

  override val animations: ButtonDesignTokens.Animations = object : ButtonDesignTokens.Animations {

    // A raw resource reference, so the named file must exist under res/raw for this to compile.
    override val buttonPressFeedbackSuccessAnimation: LottieAnimationResId = R.raw.button_press_feedback_success_anim
  }

  override val typographies: ButtonDesignTokens.Typographies = object : ButtonDesignTokens.Typographies {

    // 1.571 is the small leading divided by the small text size (22 / 14). This label is the only
    // one with non-zero letter spacing.
    override val buttonTypographyButtonSmallLabel1 = MarketTypography(
      fontFamily = MarketFontFamilyStrategy.AutoFontFamily(fontVariationSettings = FontVariationSetting.Off),
      fontVariationSettings = FontVariationSetting.WeightFactor(factor = 0.5f, wght = 530.0f),
      fontSize = 14.dp,
      lineHeightMultiplier = 1.571f,
      letterSpacing = 0.3.dp,
      bold = false
    )
    // 1.5 is the medium leading divided by the medium text size (24 / 16). Font family and weight
    // settings are the same in all three labels.
    override val buttonTypographyButtonMediumLabel1 = MarketTypography(
      fontFamily = MarketFontFamilyStrategy.AutoFontFamily(fontVariationSettings = FontVariationSetting.Off),
      fontVariationSettings = FontVariationSetting.WeightFactor(factor = 0.5f, wght = 530.0f),
      fontSize = 16.dp,
      lineHeightMultiplier = 1.5f,
      letterSpacing = 0.dp,
      bold = false
    )
    // Identical to the medium label in every argument, so a change to one is not picked up by the
    // other.
    override val buttonTypographyButtonLargeLabel1 = MarketTypography(
      fontFamily = MarketFontFamilyStrategy.AutoFontFamily(fontVariationSettings = FontVariationSetting.Off),
      fontVariationSettings = FontVariationSetting.WeightFactor(factor = 0.5f, wght = 530.0f),
      fontSize = 16.dp,
      lineHeightMultiplier = 1.5f,
      letterSpacing = 0.dp,
      bold = false
    )
  }
}
