/*
 * Declares the shape of a button token set for an implementation to fill in: two palettes of one
 * Colors shape, one Animations, one Typographies, and a Dimensions shape. Dimensions are grouped
 * by size (small, medium, large) and, for padding, by rank (primary, secondary, tertiary) within
 * each size. Colours follow the same ranks, with destructive variants and state suffixes. Text
 * size and leading come both as a base Int and as a MarketRamp, so a step's value is the base
 * times that step's factor.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/** Button tokens: light and dark colours (ARGB Ints), animations, typographies, dimensions. */
interface ButtonDesignTokens {
  /**
   * Light and dark share one interface, so a theme swap picks one object and reads the same member
   * names from it.
   */
  val lightColors: Colors
  val darkColors: Colors
  val animations: Animations
  val typographies: Typographies

  interface Dimensions {
    /**
     * There is one value per MarketHorizontalSizeClass and, below, one per
     * MarketVerticalSizeClass. They match the three slots of HorizontalSizeClassToken and of
     * VerticalSizeClassToken.
     */
    val buttonCompactHorizontalSizeClassSampleToken: Int
    val buttonRegularHorizontalSizeClassSampleToken: Int
    val buttonWideHorizontalSizeClassSampleToken: Int
    val buttonCompactVerticalSizeClassSampleToken2: Int
    val buttonRegularVerticalSizeClassSampleToken2: Int
    val buttonTallVerticalSizeClassSampleToken2: Int
    val buttonTertiaryRankUnderline: Int
    val buttonSmallSizeMinimumHeight: Int
    /**
     * A Float factor, unlike the Int dimensions around it; the medium and large sizes have one
     * too.
     */
    val buttonSmallSizeMinimumWidthMultiplier: Float
    val buttonSmallSizeTextSize: Int
    val buttonSmallSizeTextLeading: Int
    /**
     * Example: a text size of 14 with a ramp factor of 1.25 at one step gives 17.5 at that step.
     */
    val buttonSmallSizeTextSizeRamp: MarketRamp
    val buttonSmallSizeTextLeadingRamp: MarketRamp
    val buttonSmallSizeContentSpacing: Int
    /**
     * Each size has a horizontal and a vertical padding for each of the three ranks, six in all.
     */
    val buttonSmallSizePrimaryRankHorizontalPadding: Int
    val buttonSmallSizePrimaryRankVerticalPadding: Int
    val buttonSmallSizeSecondaryRankHorizontalPadding: Int
    val buttonSmallSizeSecondaryRankVerticalPadding: Int
    val buttonSmallSizeTertiaryRankHorizontalPadding: Int
    val buttonSmallSizeTertiaryRankVerticalPadding: Int
    val buttonMediumSizeMinimumHeight: Int
    val buttonMediumSizeMinimumWidthMultiplier: Float
    val buttonMediumSizeTextSize: Int
    val buttonMediumSizeTextLeading: Int
    val buttonMediumSizeTextSizeRamp: MarketRamp
    val buttonMediumSizeTextLeadingRamp: MarketRamp
    val buttonMediumSizeContentSpacing: Int
    val buttonMediumSizePrimaryRankHorizontalPadding: Int
    val buttonMediumSizePrimaryRankVerticalPadding: Int
    val buttonMediumSizeSecondaryRankHorizontalPadding: Int
    val buttonMediumSizeSecondaryRankVerticalPadding: Int
    val buttonMediumSizeTertiaryRankHorizontalPadding: Int
    val buttonMediumSizeTertiaryRankVerticalPadding: Int
    val buttonLargeSizeMinimumHeight: Int
    val buttonLargeSizeMinimumWidthMultiplier: Float
    val buttonLargeSizeTextSize: Int
    val buttonLargeSizeTextLeading: Int
    val buttonLargeSizeTextSizeRamp: MarketRamp
    val buttonLargeSizeTextLeadingRamp: MarketRamp
    val buttonLargeSizeContentSpacing: Int
    val buttonLargeSizePrimaryRankHorizontalPadding: Int
    val buttonLargeSizePrimaryRankVerticalPadding: Int
    val buttonLargeSizeSecondaryRankHorizontalPadding: Int
    val buttonLargeSizeSecondaryRankVerticalPadding: Int
    val buttonLargeSizeTertiaryRankHorizontalPadding: Int
    val buttonLargeSizeTertiaryRankVerticalPadding: Int
    val buttonBorderRadius: Int
    val buttonFocusRingBufferSize: Int
    val buttonFocusRingBorderSize: Int
    val buttonSampleToken: Int
    val buttonSampleToken2: Int
  }

  interface Colors {
    /**
     * Only the primary rank, plain and destructive, has Text and Icon colours.
     */
    val buttonColorPrimary: Int
    val buttonColorPrimaryHover: Int
    val buttonColorPrimaryDisabled: Int
    val buttonColorPrimaryActive: Int
    val buttonColorPrimaryText: Int
    val buttonColorPrimaryIcon: Int
    val buttonColorPrimaryDestructive: Int
    val buttonColorPrimaryDestructiveHover: Int
    val buttonColorPrimaryDestructiveDisabled: Int
    val buttonColorPrimaryDestructiveActive: Int
    val buttonColorPrimaryDestructiveText: Int
    val buttonColorPrimaryDestructiveIcon: Int
    val buttonColorSecondaryDisabled: Int
    val buttonColorSecondaryDisabledBorder: Int
    val buttonColorSecondary: Int
    val buttonColorSecondaryHover: Int
    val buttonColorSecondaryDestructiveDisabled: Int
    val buttonColorSecondaryDestructive: Int
    val buttonColorSecondaryDestructiveHover: Int
    val buttonColorSecondaryDestructiveActive: Int
    val buttonColorTertiaryDisabled: Int
    val buttonColorTertiary: Int
    val buttonColorTertiaryHover: Int
    val buttonColorTertiaryDestructiveDisabled: Int
    val buttonColorTertiaryDestructive: Int
    val buttonColorTertiaryDestructiveHover: Int
    val buttonColorTertiaryDestructiveActive: Int
    val buttonSecondaryBorderDestructiveActive: Int
  }

  interface Animations {
    val buttonPressFeedbackSuccessAnimation: LottieAnimationResId
  }

  interface Typographies {
    /**
     * One label typography per button size.
     */
    val buttonTypographyButtonSmallLabel1: MarketTypography
    val buttonTypographyButtonMediumLabel1: MarketTypography
    val buttonTypographyButtonLargeLabel1: MarketTypography
  }
}
