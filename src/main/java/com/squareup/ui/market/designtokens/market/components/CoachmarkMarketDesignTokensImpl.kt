/*
 * Supplies the Market theme's coachmark token values. The outer class builds its light colors,
 * dark colors, animations and typographies once, as fields, from the classes named there.
 * DimensionsImpl holds fixed sizes. Most of its tokens come in pairs: an Int base value and a
 * MarketRamp of twelve Float factors. In every ramp here the fourth factor is 1, and each other
 * factor is a whole-number size divided by that base, so each ramp is tied to the base it sits
 * next to.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Coachmark design token values for the Market theme.
 */
public class CoachmarkMarketDesignTokensImpl : CoachmarkDesignTokens {
  /**
   * Each of these four groups is created once per instance of this class and kept in a val, so
   * repeated reads return the same object.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = CoachmarkMarketLightColors()
  override val darkColors: CoachmarkDesignTokens.Colors = CoachmarkMarketDarkColors()
  override val animations: CoachmarkDesignTokens.Animations = CoachmarkMarketAnimations()
  override val typographies: CoachmarkDesignTokens.Typographies = CoachmarkMarketTypographies()

  /**
   * A public nested class rather than a property of the outer class, so a caller constructs it
   * directly, passing a SizeRamp and the horizontal and vertical size classes; every token below
   * is a constant set at construction.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CoachmarkDesignTokens.Dimensions {
    // Paired with the ramp below, where 0.75 is 12/16 and 1.25 is 20/16, giving steps of 12, 16
    // and 20.
    override val coachmarkHorizontalPadding: Int = 16
    override val coachmarkHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        .75f, .75f, .75f, 1f, 1f, 1.25f,
        1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
    // Same base and ramp factors as the horizontal padding, but the two are separate fields, so
    // editing one leaves the other unchanged.
    override val coachmarkVerticalPadding: Int = 16
    override val coachmarkVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        .75f, .75f, .75f, 1f, 1f, 1.25f,
        1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f
      )
    override val coachmarkHeadingSize: Int = 14
    override val coachmarkHeadingLeading: Int = 22

    // Each factor is a size over the base 14: 0.857≈12/14, 0.929≈13/14, 1.143≈16/14, up to
    // 3.214≈45/14. Changing coachmarkHeadingSize without recomputing this ramp changes every
    // step's meaning.
    override val coachmarkHeadingSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
        1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
      )

    // Factors are sizes over the base leading 22: 0.818≈18/22, 0.909≈20/22, 1.091≈24/22 (used
    // twice), up to 2.455≈54/22.
    override val coachmarkHeadingLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
        1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    override val coachmarkParagraphSize: Int = 14
    override val coachmarkParagraphLeading: Int = 22
    // Repeats the heading ramp's numbers in a separate MarketRamp instance, so heading and
    // paragraph ramps must be edited together to stay matched.
    override val coachmarkParagraphSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
        1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
      )

    override val coachmarkParagraphLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
        1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    override val coachmarkBorderRadius: Int = 6

    // Every factor is 1, so the radius of 6 is the same at all twelve steps.
    override val coachmarkBorderRadiusRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1f,
        1f, 1f, 1f, 1f, 1f, 1f
      )
    override val coachmarkPillBorderWidth: Int = 2

    // With base 2, the factors give 1 (0.5×2) for the first three steps, 2 through the seventh,
    // and 4 (2×2) from the eighth on.
    override val coachmarkPillBorderWidthRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1f,
        1f, 2f, 2f, 2f, 2f, 2f
      )
    override val coachmarkPillNormalSizeHorizontalPadding: Int = 12

    // 0.667≈8/12 and 1.333≈16/12, so steps read 8, 12 or 16.
    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val coachmarkPillNormalSizeVerticalPadding: Int = 4

    // With base 4, 0.5 and 1.5 give 2 and 6.
    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1.0f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Same value as coachmarkPillNormalSizeCornerRadius, but a separate field.
    override val coachmarkPillNormalSizeBorderRadius: Int = 1000
    // Left and right padding differ (8 vs 4), and so do their ramps: left steps are 6, 8, 12
    // (0.75, 1, 1.5), right steps 2, 4, 6 (0.5, 1, 1.5).
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = 8
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int = 4

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )

    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Has no paired ramp in this class, unlike the paddings around it.
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = 8
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int = 4

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )

    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillNormalSizeIndicatorIconSize: Int = 16

    // The first five factors are all 1, so the icon stays 16 until the sixth step, then runs 20,
    // 20, 24, 28, 32, 36, 40 (1.25×16 up to 2.5×16).
    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1.25f,
        1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
      )
    // Same 14/22 base pair as the heading and paragraph text, with matching ramp lists below.
    override val coachmarkPillNormalSizeTextSize: Int = 14
    override val coachmarkPillNormalSizeTextLeading: Int = 22
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int = 12

    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )

    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
        1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
      )

    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
        1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    // These three repeat the values at 90, 105 and 120 under other names; each is an independent
    // field.
    override val coachmarkPillNormalSizeCornerRadius: Int = 1000
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5
    override val coachmarkPillNormalSizeIconSize: Int = 16

    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1.25f,
        1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
      )
    // Base 8 with factors 0.75 and 1.5, giving 6 and 12, matching the indicator left padding
    // above.
    override val coachmarkPillNormalSizeIconLeftPadding: Int = 8

    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Equals the indicator's right padding of 4 and uses the same 0.5/1.5 factors (2 and 6).
    override val coachmarkPillNormalSizeIconToTextSpacing: Int = 4

    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Same base 12 and same ramp numbers as coachmarkPillNormalSizeHorizontalPadding, held
    // separately.
    override val coachmarkPillNormalSizePaddingHorizontalSize: Int = 12

    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    override val coachmarkPillNormalSizePaddingVerticalSize: Int = 4

    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillNormalSizeSpacingHorizontal: Int = 4

    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Text edge padding also repeats the 12 base and its 8/12/16 steps.
    override val coachmarkPillNormalSizeTextEdgePadding: Int = 12

    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp =
      MarketRamp(
        0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f,
        1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f
      )
    // The compact pill uses smaller bases than the normal pill (8 vs 12 here), so its ramps use
    // different factors to reach whole sizes: 0.75×8=6, 1.5×8=12.
    override val coachmarkPillCompactSizeHorizontalPadding: Int = 8

    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillCompactSizeVerticalPadding: Int = 2

    // Unlike the normal pill's vertical ramp, the first three factors are 1 rather than 0.5, so
    // the 2 base never drops to 1; later steps are 4.
    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 2f,
        2f, 2f, 2f, 2f, 2f, 2f
      )
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = 4
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int = 4

    // With base 4, the factors 0.5 and 1.5 give 2 and 6. The right-side ramp below has the same
    // numbers.
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )

    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // One less than the normal pill's dot radius of 5, with no ramp.
    override val coachmarkPillCompactSizeIndicatorDotRadius: Int = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int = 4

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )

    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillCompactSizeIndicatorIconSize: Int = 16

    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1.25f,
        1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
      )
    // Smaller base pair 12/18 than the normal pill's 14/22, so its ramps below are computed
    // against these bases, not reused.
    override val coachmarkPillCompactSizeTextSize: Int = 12
    override val coachmarkPillCompactSizeTextLeading: Int = 18
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int = 8

    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )

    // Sizes over base 12: 0.917≈11/12, 1.167≈14/12, 1.333≈16/12, 1.5=18/12, 1.667≈20/12, 2=24/12,
    // 2.417≈29/12, 2.833≈34/12, 3.25=39/12.
    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        0.917f, 0.917f, 0.917f, 1f, 1.167f, 1.333f,
        1.5f, 1.667f, 2f, 2.417f, 2.833f, 3.25f
      )

    // Sizes over base leading 18: 0.889≈16/18, 1.222≈22/18, 1.333≈24/18 (twice), 1.556≈28/18, up
    // to 2.556≈46/18.
    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.889f, 0.889f, 0.889f, 1f, 1.222f, 1.333f,
        1.333f, 1.556f, 1.778f, 2f, 2.222f, 2.556f
      )
    override val coachmarkPillCompactSizeCornerRadius: Int = 1000
    override val coachmarkPillCompactSizeIconDotRadius: Int = 4
    override val coachmarkPillCompactSizeIconSize: Int = 16

    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 1.25f,
        1.25f, 1.5f, 1.75f, 2f, 2.25f, 2.5f
      )
    override val coachmarkPillCompactSizeIconLeftPadding: Int = 4

    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillCompactSizeIconToTextSpacing: Int = 4

    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Same base 8 and factors as the compact horizontal padding at 199.
    override val coachmarkPillCompactSizePaddingHorizontalSize: Int = 8

    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Same base 2 and 1/2 factors as the compact vertical padding at 206.
    override val coachmarkPillCompactSizePaddingVerticalSize: Int = 2

    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp =
      MarketRamp(
        1f, 1f, 1f, 1f, 1f, 2f,
        2f, 2f, 2f, 2f, 2f, 2f
      )
    override val coachmarkPillCompactSizeSpacingHorizontal: Int = 4

    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp =
      MarketRamp(
        0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    override val coachmarkPillCompactSizeTextEdgePadding: Int = 8

    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp =
      MarketRamp(
        0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f,
        1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f
      )
    // Icon button tokens carry no ramps, so each stays constant at every step; minimum heights
    // rise 40, 48, 64 from small to large while icon dimensions stay 24 by 24.
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int = 40
    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24
    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24
    // A Float factor rather than an Int size; 1.0 for all three button sizes.
    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1.0f
    override val coachmarkIconButtonSmallSizePaddingSize: Int = 8
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int = 48
    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24
    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24
    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1.0f
    override val coachmarkIconButtonMediumSizePaddingSize: Int = 12
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int = 8
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int = 64
    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1.0f
    override val coachmarkIconButtonLargeSizePaddingSize: Int = 20
    // Normal and compact sizes set equal minimum width and height (48 by 48, and 40 by 40 below).
    override val coachmarkIconButtonNormalSizeMinimumWidth: Int = 48
    override val coachmarkIconButtonNormalSizeMinimumHeight: Int = 48
    override val coachmarkIconButtonNormalSizePaddingSize: Int = 16
    override val coachmarkIconButtonCompactSizeMinimumWidth: Int = 40
    override val coachmarkIconButtonCompactSizeMinimumHeight: Int = 40
    // Minimum padding and padding are both 12 for the compact size.
    override val coachmarkIconButtonCompactSizeMinimumPaddingSize: Int = 12
    override val coachmarkIconButtonCompactSizePaddingSize: Int = 12
    override val coachmarkIconButtonMinimumWidth: Int = 48
    override val coachmarkIconButtonMinimumHeight: Int = 48
    override val coachmarkIconButtonPaddingSize: Int = 16
    // Buffer and border are separate 2-unit values for the focus ring.
    override val coachmarkIconButtonFocusRingBufferSize: Int = 2
    override val coachmarkIconButtonFocusRingBorderSize: Int = 2
    override val coachmarkIconButtonBorderRadius: Int = 6
    // Same 14/22 base pair and same ramp numbers as the heading text.
    override val coachmarkStepIndicatorSize: Int = 14
    override val coachmarkStepIndicatorLeading: Int = 22

    override val coachmarkStepIndicatorSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
        1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
      )

    override val coachmarkStepIndicatorLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
        1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    // Text link text again uses the 14/22 pair with the shared size and leading factors.
    override val coachmarkTextLinkTextSize: Int = 14
    override val coachmarkTextLinkTextLeading: Int = 22

    override val coachmarkTextLinkTextSizeRamp: MarketRamp =
      MarketRamp(
        0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f,
        1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f
      )

    override val coachmarkTextLinkTextLeadingRamp: MarketRamp =
      MarketRamp(
        0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f,
        1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f
      )
    // Zero and without a ramp, so it stays 0 at every step.
    override val coachmarkTextLinkVerticalPadding: Int = 0
  }
}
