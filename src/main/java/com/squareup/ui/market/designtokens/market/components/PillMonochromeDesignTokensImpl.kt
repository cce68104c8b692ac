/*
 * Supplies fixed design values for a pill component's monochrome variant. Four properties are
 * built from LightColorsImpl, DarkColorsImpl, AnimationsImpl and TypographiesImpl. A nested
 * DimensionsImpl pairs base integers with twelve-entry MarketRamp tables. Every value is a
 * constant set at construction, and nothing is computed later. The fourth entry of every ramp is
 * 1.0, so that step equals the base integer, and multiplying the base by the other entries gives
 * near-whole numbers; for example, normal text gives 14 × 3.214 ≈ 45.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class PillMonochromeDesignTokensImpl : PillDesignTokens {

  /**
   * Each of these four objects is created once per instance of this class, so separate instances
   * hold separate objects.
   */
  override val lightColors: PillDesignTokens.Colors = LightColorsImpl()
  override val darkColors: PillDesignTokens.Colors = DarkColorsImpl()
  override val animations: PillDesignTokens.Animations = AnimationsImpl()
  override val typographies: PillDesignTokens.Typographies = TypographiesImpl()

  /**
   * Most dimensions come as a pair: an Int base and a MarketRamp of twelve multipliers that step
   * from below 1.0 up to 1.0 or more.
   */
  class DimensionsImpl (private val sizeRamp : SizeRamp, private val horizontalSizeClass : MarketHorizontalSizeClass, private val verticalSizeClass : MarketVerticalSizeClass) : PillDesignTokens.Dimensions {
    override val pillBorderWidth: Int = 2

// Gives 2 × 0.5 = 1 at the three smallest steps and 2 × 2.0 = 4 from the eighth step on.
override val pillBorderWidthRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
  override val pillNormalSizeHorizontalPadding: Int = 12

// Gives 12 × 0.667 ≈ 8 and 12 × 1.333 ≈ 16. pillNormalSizePaddingHorizontalSize,
// pillNormalSizeTextEdgePadding and pillNormalSizeTextHorizontalPaddingLeft use the same base and
// ramp but are separate constants, so editing one leaves the others unchanged.
override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
  override val pillNormalSizeVerticalPadding: Int = 4

override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  // No ramp is defined here for the 1000 radius values, so they are the same at every step.
  override val pillNormalSizeBorderRadius: Int = 1000

  // The left and right indicator paddings differ (8 versus 4), so they scale from different bases.
  override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = 8

  override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int = 4

// Gives 8 × 0.75 = 6 and 4 × 0.5 = 2 at the small end, and both reach 1.5× (12 and 6) from the
// sixth step.
override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizeIndicatorDotRadius: Int = 5

  override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = 8

  override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int = 4

override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizeIndicatorIconSize: Int = 16

// Icon sizes stay at 16 for the first five steps and grow to 16 × 2.5 = 40 at the last, so unlike
// text they never shrink below the base.
override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.25f,1.25f,1.5f,1.75f,2.0f,2.25f,2.5f)
  override val pillNormalSizeTextSize: Int = 14

  override val pillNormalSizeTextLeading: Int = 22

override val pillNormalSizeTextHorizontalPaddingLeft: Int = 12

override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
// Gives 14 × 0.857 ≈ 12 at the two smallest steps, 14 × 1.143 ≈ 16 at the fifth step and 14 ×
// 3.214 ≈ 45 at the last.
override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f,0.857f,0.929f,1.0f,1.143f,1.286f,1.429f,1.571f,1.929f,2.286f,2.714f,3.214f)
// Gives 22 × 0.818 ≈ 18 at the low end and 22 × 2.455 ≈ 54 at the top. The fifth and sixth steps
// share 1.091 (about 24), so leading holds still there while text size grows from 16 to 18.
override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f,0.818f,0.909f,1.0f,1.091f,1.091f,1.273f,1.455f,1.636f,1.818f,2.045f,2.455f)
  override val pillNormalSizeCornerRadius: Int = 1000

  override val pillNormalSizeIconDotRadius: Int = 5

  override val pillNormalSizeIconSize: Int = 16

override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.25f,1.25f,1.5f,1.75f,2.0f,2.25f,2.5f)
  override val pillNormalSizeIconLeftPadding: Int = 8

override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizeIconToTextSpacing: Int = 4

override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizePaddingHorizontalSize: Int = 12

override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
  override val pillNormalSizePaddingVerticalSize: Int = 4

override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizeSpacingHorizontal: Int = 4

override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillNormalSizeTextEdgePadding: Int = 12

override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(0.667f,0.667f,0.667f,1.0f,1.0f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f,1.333f)
  // Compact values follow the normal ones with smaller bases, for example 8 × 0.75 = 6 and 8 × 1.5
  // = 12.
  override val pillCompactSizeHorizontalPadding: Int = 8

override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizeVerticalPadding: Int = 2

// This ramp starts at 1.0, unlike the normal vertical ramp, so compact vertical padding never
// drops below 2 and doubles to 4 from the sixth step.
override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
  override val pillCompactSizeBorderRadius: Int = 1000

  // Here left and right are both 4, so their two ramps give equal values at every step.
  override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = 4

  override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int = 4

override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizeIndicatorDotRadius: Int = 4

  override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = 4

  override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int = 4

override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizeIndicatorIconSize: Int = 16

override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.25f,1.25f,1.5f,1.75f,2.0f,2.25f,2.5f)
  override val pillCompactSizeTextSize: Int = 12

  override val pillCompactSizeTextLeading: Int = 18

override val pillCompactSizeTextHorizontalPaddingLeft: Int = 8

override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
// Gives 12 × 0.917 ≈ 11 at the three smallest steps, rising to 12 × 3.25 = 39. The ramp has the
// same twelve-step shape as the normal text ramp but its own multipliers.
override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(0.917f,0.917f,0.917f,1.0f,1.167f,1.333f,1.5f,1.667f,2.0f,2.417f,2.833f,3.25f)
// Gives 18 × 0.889 ≈ 16 at the low end, up to 18 × 2.556 ≈ 46.
override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889f,0.889f,0.889f,1.0f,1.222f,1.333f,1.333f,1.556f,1.778f,2.0f,2.222f,2.556f)
  override val pillCompactSizeCornerRadius: Int = 1000

  override val pillCompactSizeIconDotRadius: Int = 4

  override val pillCompactSizeIconSize: Int = 16

override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,1.25f,1.25f,1.5f,1.75f,2.0f,2.25f,2.5f)
  override val pillCompactSizeIconLeftPadding: Int = 4

override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizeIconToTextSpacing: Int = 4

override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizePaddingHorizontalSize: Int = 8

override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizePaddingVerticalSize: Int = 2

// This matches pillCompactSizeVerticalPaddingRamp entry for entry but is a separate value, so a
// change to one does not carry over.
override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(1.0f,1.0f,1.0f,1.0f,1.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f,2.0f)
  override val pillCompactSizeSpacingHorizontal: Int = 4

override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(0.5f,0.5f,0.5f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)
  override val pillCompactSizeTextEdgePadding: Int = 8

// This repeats the base and ramp of pillCompactSizeHorizontalPadding and
// pillCompactSizePaddingHorizontalSize. Keep them matched by hand if they must agree.
override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(0.75f,0.75f,0.75f,1.0f,1.0f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f,1.5f)

  }
}
