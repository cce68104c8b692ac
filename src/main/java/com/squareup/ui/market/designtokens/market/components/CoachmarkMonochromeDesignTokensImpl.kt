/*
 * Supplies a fixed set of coachmark design tokens: colours, animations and typographies come
 * entirely from the defaults of the CoachmarkDesignTokens member interfaces, while DimensionsImpl
 * spells out every dimension as a constant. Most dimensions pair an integer base with a MarketRamp
 * of twelve multipliers ordered compact0 to cozy5. The fraction comments beside many ramps show
 * how to read them: base × step gives the size at that step, so 14 × 1.143 is about 16.
 * Icon-button sizes and dot radii have no ramp and stay the same at every step. A group of legacy
 * tokens repeats the base and ramp of newer pill tokens, and nothing links each pair, so they stay
 * equal only if both are edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Monochrome implementation of coachmark design tokens.
 */
class CoachmarkMonochromeDesignTokensImpl : CoachmarkDesignTokens {
  /**
   * Both colour sets are empty anonymous objects. Kotlin only allows that when
   * CoachmarkDesignTokens.Colors has no abstract members, so every colour comes from the
   * interface's own defaults and light and dark are identical here.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * A separate object from lightColors, so an override added to one theme leaves the other
   * unchanged.
   */
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * Like the colours, this compiles only because Animations declares no abstract members, so every
   * value comes from its defaults.
   */
  override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {}

  /**
   * Empty for the same reason; the numeric text sizes and leadings this file sets live in
   * DimensionsImpl instead.
   */
  override val typographies: CoachmarkDesignTokens.Typographies =
    object : CoachmarkDesignTokens.Typographies {}

  /**
   * Nested rather than inner, so it is built without an outer CoachmarkMonochromeDesignTokensImpl
   * and holds no reference to one. Every token in its body is a constant literal.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : CoachmarkDesignTokens.Dimensions {

    // Host padding, borders, etc
    override val coachmarkHorizontalPadding = 16
    /**
     * Shrinks horizontal padding to 12 (16 × 0.75) at the three compact steps, keeps 16 at normal0
     * and normal1, and widens it to 20 (16 × 1.25) from normal2 through cozy5.
     */
    override val coachmarkHorizontalPaddingRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.25f,
        cozy2 = 1.25f,
        cozy3 = 1.25f,
        cozy4 = 1.25f,
        cozy5 = 1.25f
      )

    /**
     * Same base as the horizontal padding.
     */
    override val coachmarkVerticalPadding = 16
    /**
     * Matches the horizontal ramp step for step, so at any one step the padding is equal on both
     * axes: 12, 16 or 20.
     */
    override val coachmarkVerticalPaddingRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.25f,
        cozy2 = 1.25f,
        cozy3 = 1.25f,
        cozy4 = 1.25f,
        cozy5 = 1.25f
      )

    // Border tokens
    override val coachmarkBorderRadius = 6
    /**
     * Every step is 1.0, so the base radius of 6 never scales; the radius changes across steps
     * only if individual steps here are edited.
     */
    override val coachmarkBorderRadiusRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.0f,
        cozy0 = 1.0f,
        cozy1 = 1.0f,
        cozy2 = 1.0f,
        cozy3 = 1.0f,
        cozy4 = 1.0f,
        cozy5 = 1.0f
      )

    override val coachmarkPillBorderWidth = 2
    /**
     * Halves the base of 2 to 1 at the compact steps, keeps 2 through cozy0, and doubles it to 4
     * from cozy1 on; cozy0 is the only cozy step still at 1.0.
     */
    override val coachmarkPillBorderWidthRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.0f,
        cozy0 = 1.0f,
        cozy1 = 2.0f,
        cozy2 = 2.0f,
        cozy3 = 2.0f,
        cozy4 = 2.0f,
        cozy5 = 2.0f
      )

    // Heading
    override val coachmarkHeadingSize = 14
    /**
     * The leading has its own ramp, separate from the size ramp, so the ratio between them shifts
     * across steps: 18/12 = 1.5 at compact0 but 54/45 = 1.2 at cozy5.
     */
    override val coachmarkHeadingLeading = 22
    /**
     * Each fraction comment gives the target size over the base of 14. The steps are cut to three
     * decimals, so the product can land just off the target: 3.214 × 14 = 44.996 and 0.857 × 14 =
     * 11.998, which reach 45 and 12 only when the result is rounded rather than truncated.
     */
    override val coachmarkHeadingSizeRamp =
      MarketRamp(
        compact0 = 0.857f, // 12/14
        compact1 = 0.857f,
        compact2 = 0.929f, // 13/14
        normal0 = 1.000f, // 14/14
        normal1 = 1.143f, // 16/14
        normal2 = 1.286f, // 18/14
        cozy0 = 1.429f, // 20/14
        cozy1 = 1.571f, // 22/14
        cozy2 = 1.929f, // 27/14 (rounded)
        cozy3 = 2.286f, // 32/14 (rounded)
        cozy4 = 2.714f, // 38/14 (rounded)
        cozy5 = 3.214f // 45/14 (rounded)
      )
    /**
     * normal1 and normal2 share 1.091 (24 over 22), so the leading stays at 24 while the heading
     * size grows from 16 to 18 between those two steps.
     */
    override val coachmarkHeadingLeadingRamp =
      MarketRamp(
        compact0 = 0.818f, // 18/22
        compact1 = 0.818f, // 18/22
        compact2 = 0.909f, // 20/22
        normal0 = 1.000f, // 22/22
        normal1 = 1.091f, // 24/22
        normal2 = 1.091f, // 24/22
        cozy0 = 1.273f, // 28/22 (rounded)
        cozy1 = 1.455f, // 32/22 (rounded)
        cozy2 = 1.636f, // 36/22 (rounded)
        cozy3 = 1.818f, // 40/22 (rounded)
        cozy4 = 2.045f, // 45/22 (rounded)
        cozy5 = 2.455f // 54/22 (rounded)
      )

    // Paragraph
    override val coachmarkParagraphSize = 14
    /**
     * The paragraph base and leading equal the heading's, 14 and 22.
     */
    override val coachmarkParagraphLeading = 22
    /**
     * Holds the same literals as coachmarkHeadingSizeRamp, but the two are separate values, so
     * editing one does not change the other.
     */
    override val coachmarkParagraphSizeRamp =
      MarketRamp(
        compact0 = 0.857f, // 12/14
        compact1 = 0.857f,
        compact2 = 0.929f, // 13/14
        normal0 = 1.000f, // 14/14
        normal1 = 1.143f, // 16/14
        normal2 = 1.286f, // 18/14
        cozy0 = 1.429f, // 20/14
        cozy1 = 1.571f, // 22/14
        cozy2 = 1.929f, // 27/14 (rounded)
        cozy3 = 2.286f, // 32/14 (rounded)
        cozy4 = 2.714f, // 38/14 (rounded)
        cozy5 = 3.214f // 45/14 (rounded)
      )
    /**
     * Identical to the heading leading ramp, including the flat 24 across normal1 and normal2.
     */
    override val coachmarkParagraphLeadingRamp =
      MarketRamp(
        compact0 = 0.818f, // 18/22
        compact1 = 0.818f, // 18/22
        compact2 = 0.909f, // 20/22
        normal0 = 1.000f, // 22/22
        normal1 = 1.091f, // 24/22
        normal2 = 1.091f, // 24/22
        cozy0 = 1.273f, // 28/22 (rounded)
        cozy1 = 1.455f, // 32/22 (rounded)
        cozy2 = 1.636f, // 36/22 (rounded)
        cozy3 = 1.818f, // 40/22 (rounded)
        cozy4 = 2.045f, // 45/22 (rounded)
        cozy5 = 2.455f // 54/22 (rounded)
      )

    // Pill Indicator - Normal Size
    override val coachmarkPillNormalSizeHorizontalPadding = 12
    /**
     * Turns the base of 12 into 8 (12 × 0.667 = 8.004) at the compact steps and 16 (12 × 1.333 =
     * 15.996) from normal2 on; as with the type ramps, the exact integers depend on how the
     * product is rounded.
     */
    override val coachmarkPillNormalSizeHorizontalPaddingRamp =
      MarketRamp(
        compact0 = 0.667f,
        compact1 = 0.667f,
        compact2 = 0.667f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.333f,
        cozy0 = 1.333f,
        cozy1 = 1.333f,
        cozy2 = 1.333f,
        cozy3 = 1.333f,
        cozy4 = 1.333f,
        cozy5 = 1.333f
      )

    override val coachmarkPillNormalSizeVerticalPadding = 4
    /**
     * Halves the base of 4 to 2 at the compact steps and raises it to 6 (4 × 1.5) from normal2 on.
     */
    override val coachmarkPillNormalSizeVerticalPaddingRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    /**
     * Has no ramp, so the same value applies at every step.
     */
    override val coachmarkPillNormalSizeBorderRadius = 1000

    /**
     * The left dot padding is twice the right one, 8 against 4.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft = 8
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight = 4
    /**
     * Gives 6 (8 × 0.75) at the compact steps, 8 at normal0 and normal1, and 12 from normal2 on.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    /**
     * The right side shrinks more than the left, halving 4 to 2 at the compact steps, then
     * reaching 6 from normal2 on.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    /**
     * A fixed radius of 5 with no ramp, so the dot keeps its size while the padding around it
     * scales.
     */
    override val coachmarkPillNormalSizeIndicatorDotRadius = 5

    /**
     * Uses the same bases as the dot padding, 8 left and 4 right.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft = 8
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight = 4
    /**
     * Same steps as the dot's left ramp: 6 at compact, 8 at normal0 and normal1, 12 from normal2
     * on.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    /**
     * Same steps as the dot's right ramp: 2, 4, then 6.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    override val coachmarkPillNormalSizeIndicatorIconSize = 16
    /**
     * The icon never shrinks. It holds 16 through normal1 and then grows by quarter steps of the
     * base, reaching 40 (16 × 2.5) at cozy5.
     */
    override val coachmarkPillNormalSizeIndicatorIconSizeRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.5f,
        cozy2 = 1.75f,
        cozy3 = 2.0f,
        cozy4 = 2.25f,
        cozy5 = 2.5f
      )

    /**
     * Uses the same 14/22 text base as the heading and paragraph.
     */
    override val coachmarkPillNormalSizeTextSize = 14
    override val coachmarkPillNormalSizeTextLeading = 22
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft = 12
    /**
     * Same 12-base ramp as the pill's horizontal padding: 8, 12, then 16.
     */
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.667f,
        compact1 = 0.667f,
        compact2 = 0.667f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.333f,
        cozy0 = 1.333f,
        cozy1 = 1.333f,
        cozy2 = 1.333f,
        cozy3 = 1.333f,
        cozy4 = 1.333f,
        cozy5 = 1.333f
      )
    /**
     * Same literals as the heading size ramp, kept as a separate copy.
     */
    override val coachmarkPillNormalSizeTextSizeRamp =
      MarketRamp(
        compact0 = 0.857f, // 12/14
        compact1 = 0.857f,
        compact2 = 0.929f, // 13/14
        normal0 = 1.000f, // 14/14
        normal1 = 1.143f, // 16/14
        normal2 = 1.286f, // 18/14
        cozy0 = 1.429f, // 20/14
        cozy1 = 1.571f, // 22/14
        cozy2 = 1.929f, // 27/14 (rounded)
        cozy3 = 2.286f, // 32/14 (rounded)
        cozy4 = 2.714f, // 38/14 (rounded)
        cozy5 = 3.214f // 45/14 (rounded)
      )
    /**
     * Same literals as the heading leading ramp, kept as a separate copy.
     */
    override val coachmarkPillNormalSizeTextLeadingRamp =
      MarketRamp(
        compact0 = 0.818f, // 18/22
        compact1 = 0.818f, // 18/22
        compact2 = 0.909f, // 20/22
        normal0 = 1.000f, // 22/22
        normal1 = 1.091f, // 24/22
        normal2 = 1.091f, // 24/22
        cozy0 = 1.273f, // 28/22 (rounded)
        cozy1 = 1.455f, // 32/22 (rounded)
        cozy2 = 1.636f, // 36/22 (rounded)
        cozy3 = 1.818f, // 40/22 (rounded)
        cozy4 = 2.045f, // 45/22 (rounded)
        cozy5 = 2.455f // 54/22 (rounded)
      )

    // Legacy values
    override val coachmarkPillNormalSizeCornerRadius = 1000
    /**
     * Matches coachmarkPillNormalSizeIndicatorDotRadius, but the two are independent constants, so
     * editing one leaves the other at 5.
     */
    override val coachmarkPillNormalSizeIconDotRadius = 5
    override val coachmarkPillNormalSizeIconSize = 16
    /**
     * Same base and ramp as the indicator icon size: 16 growing to 40 at cozy5.
     */
    override val coachmarkPillNormalSizeIconSizeRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.5f,
        cozy2 = 1.75f,
        cozy3 = 2.0f,
        cozy4 = 2.25f,
        cozy5 = 2.5f
      )
    override val coachmarkPillNormalSizeIconLeftPadding = 8
    /**
     * Matches the indicator icon's left padding: base 8 with the same 0.75 / 1.0 / 1.5 steps.
     */
    override val coachmarkPillNormalSizeIconLeftPaddingRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillNormalSizeIconToTextSpacing = 4
    /**
     * Matches the indicator icon's right padding: base 4 with steps of 0.5, 1.0 and 1.5.
     */
    override val coachmarkPillNormalSizeIconToTextSpacingRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillNormalSizePaddingHorizontalSize = 12
    /**
     * Duplicates coachmarkPillNormalSizeHorizontalPadding and its ramp.
     */
    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp =
      MarketRamp(
        compact0 = 0.667f,
        compact1 = 0.667f,
        compact2 = 0.667f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.333f,
        cozy0 = 1.333f,
        cozy1 = 1.333f,
        cozy2 = 1.333f,
        cozy3 = 1.333f,
        cozy4 = 1.333f,
        cozy5 = 1.333f
      )
    override val coachmarkPillNormalSizePaddingVerticalSize = 4
    /**
     * Duplicates coachmarkPillNormalSizeVerticalPadding and its ramp.
     */
    override val coachmarkPillNormalSizePaddingVerticalSizeRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillNormalSizeSpacingHorizontal = 4
    /**
     * Same base of 4 and same ramp as the icon-to-text spacing above.
     */
    override val coachmarkPillNormalSizeSpacingHorizontalRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillNormalSizeTextEdgePadding = 12
    /**
     * Matches the text's left padding: base 12 with the 0.667 / 1.0 / 1.333 steps.
     */
    override val coachmarkPillNormalSizeTextEdgePaddingRamp =
      MarketRamp(
        compact0 = 0.667f,
        compact1 = 0.667f,
        compact2 = 0.667f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.333f,
        cozy0 = 1.333f,
        cozy1 = 1.333f,
        cozy2 = 1.333f,
        cozy3 = 1.333f,
        cozy4 = 1.333f,
        cozy5 = 1.333f
      )

    // Pill Indicator - Compact Size
    override val coachmarkPillCompactSizeHorizontalPadding = 8
    /**
     * Turns the base of 8 into 6 at the compact steps and 12 from normal2 on, the same factors as
     * the normal pill's left dot padding.
     */
    override val coachmarkPillCompactSizeHorizontalPaddingRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    override val coachmarkPillCompactSizeVerticalPadding = 2
    /**
     * The compact pill's vertical padding never shrinks: 2 holds through normal1 and doubles to 4
     * from normal2 on, whereas the normal pill drops from 4 to 2 at the compact steps.
     */
    override val coachmarkPillCompactSizeVerticalPaddingRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 2.0f,
        cozy0 = 2.0f,
        cozy1 = 2.0f,
        cozy2 = 2.0f,
        cozy3 = 2.0f,
        cozy4 = 2.0f,
        cozy5 = 2.0f
      )

    /**
     * Has no ramp, like the normal pill's radius.
     */
    override val coachmarkPillCompactSizeBorderRadius = 1000

    /**
     * Both dot paddings are 4 here, where the normal pill uses 8 and 4.
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft = 4
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight = 4
    /**
     * Halves 4 to 2 at the compact steps and gives 6 from normal2 on; the right-side ramp below is
     * identical.
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    /**
     * One less than the normal pill's dot radius of 5, and fixed at every step.
     */
    override val coachmarkPillCompactSizeIndicatorDotRadius = 4

    /**
     * The icon padding copies the dot padding, 4 on each side, with the same ramps.
     */
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    override val coachmarkPillCompactSizeIndicatorIconSize = 16
    /**
     * Matches the normal pill, base 16 with the same ramp, even though this pill's text is
     * smaller.
     */
    override val coachmarkPillCompactSizeIndicatorIconSizeRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.5f,
        cozy2 = 1.75f,
        cozy3 = 2.0f,
        cozy4 = 2.25f,
        cozy5 = 2.5f
      )

    /**
     * The text base drops to 12 with a leading of 18, against 14 and 22 for the normal pill.
     */
    override val coachmarkPillCompactSizeTextSize = 12
    override val coachmarkPillCompactSizeTextLeading = 18
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft = 8
    /**
     * Turns the base of 8 into 6 at the compact steps and 12 from normal2 on.
     */
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    /**
     * The fractions here are over 12, not 14. All three compact steps give 11 (0.917 × 12 =
     * 11.004), and cozy5 gives exactly 39 (3.25 × 12).
     */
    override val coachmarkPillCompactSizeTextSizeRamp =
      MarketRamp(
        compact0 = 0.917f, // 11/12
        compact1 = 0.917f,
        compact2 = 0.917f,
        normal0 = 1.000f, // 12/12
        normal1 = 1.167f, // 14/12
        normal2 = 1.333f, // 16/12
        cozy0 = 1.500f, // 18/12
        cozy1 = 1.667f, // 20/12
        cozy2 = 2.000f, // 24/12
        cozy3 = 2.417f, // 29/12 (rounded)
        cozy4 = 2.833f, // 34/12 (rounded)
        cozy5 = 3.250f // 39/12 (rounded)
      )
    /**
     * The fractions here are over 18. normal2 and cozy0 share 1.333 (24), so the leading holds at
     * 24 while the size goes from 16 to 18; cozy3 is exactly 2.0, which gives 36.
     */
    override val coachmarkPillCompactSizeTextLeadingRamp =
      MarketRamp(
        compact0 = 0.889f, // 16/18 (rounded)
        compact1 = 0.889f,
        compact2 = 0.889f,
        normal0 = 1.000f, // 18/18
        normal1 = 1.222f, // 22/18 (rounded)
        normal2 = 1.333f, // 24/18
        cozy0 = 1.333f, // 24/18
        cozy1 = 1.556f, // 28/18 (rounded)
        cozy2 = 1.778f, // 32/18 (rounded)
        cozy3 = 2.000f, // 36/18
        cozy4 = 2.222f, // 40/18 (rounded)
        cozy5 = 2.556f // 46/18 (rounded)
      )

    // Legacy values
    override val coachmarkPillCompactSizeCornerRadius = 1000
    /**
     * Duplicates coachmarkPillCompactSizeIndicatorDotRadius as an independent constant.
     */
    override val coachmarkPillCompactSizeIconDotRadius = 4
    override val coachmarkPillCompactSizeIconSize = 16
    /**
     * Same base and ramp as the compact indicator icon size.
     */
    override val coachmarkPillCompactSizeIconSizeRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.25f,
        cozy0 = 1.25f,
        cozy1 = 1.5f,
        cozy2 = 1.75f,
        cozy3 = 2.0f,
        cozy4 = 2.25f,
        cozy5 = 2.5f
      )
    override val coachmarkPillCompactSizeIconLeftPadding = 4
    /**
     * Matches the compact icon's left padding: 4 becoming 2, 4 and 6.
     */
    override val coachmarkPillCompactSizeIconLeftPaddingRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizeIconToTextSpacing = 4
    /**
     * Same 4-base ramp as the compact icon-to-text padding pairs above.
     */
    override val coachmarkPillCompactSizeIconToTextSpacingRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizePaddingHorizontalSize = 8
    /**
     * Duplicates coachmarkPillCompactSizeHorizontalPadding and its ramp.
     */
    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizePaddingVerticalSize = 2
    /**
     * Duplicates coachmarkPillCompactSizeVerticalPadding, including its 2.0 steps from normal2 on.
     */
    override val coachmarkPillCompactSizePaddingVerticalSizeRamp =
      MarketRamp(
        compact0 = 1.0f,
        compact1 = 1.0f,
        compact2 = 1.0f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 2.0f,
        cozy0 = 2.0f,
        cozy1 = 2.0f,
        cozy2 = 2.0f,
        cozy3 = 2.0f,
        cozy4 = 2.0f,
        cozy5 = 2.0f
      )
    override val coachmarkPillCompactSizeSpacingHorizontal = 4
    /**
     * Same base of 4 and same ramp as the compact icon-to-text spacing.
     */
    override val coachmarkPillCompactSizeSpacingHorizontalRamp =
      MarketRamp(
        compact0 = 0.5f,
        compact1 = 0.5f,
        compact2 = 0.5f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )
    override val coachmarkPillCompactSizeTextEdgePadding = 8
    /**
     * Matches the compact text's left padding: 8 becoming 6, 8 and 12.
     */
    override val coachmarkPillCompactSizeTextEdgePaddingRamp =
      MarketRamp(
        compact0 = 0.75f,
        compact1 = 0.75f,
        compact2 = 0.75f,
        normal0 = 1.0f,
        normal1 = 1.0f,
        normal2 = 1.5f,
        cozy0 = 1.5f,
        cozy1 = 1.5f,
        cozy2 = 1.5f,
        cozy3 = 1.5f,
        cozy4 = 1.5f,
        cozy5 = 1.5f
      )

    // Icon Buttons - Small Size
    override val coachmarkIconButtonSmallSizeMinimumHeight = 40
    /**
     * Small, medium and large buttons share a 24 × 24 icon and a width multiplier of 1.0. Only the
     * minimum height and padding grow: 40 and 8, 48 and 12, then 64 and 20.
     */
    override val coachmarkIconButtonSmallSizeIconWidth = 24
    override val coachmarkIconButtonSmallSizeIconHeight = 24
    /**
     * A multiplier of 1.0 leaves any width it is applied to unchanged.
     */
    override val coachmarkIconButtonSmallSizeWidthMultiplier = 1.0f
    override val coachmarkIconButtonSmallSizePaddingSize = 8

    // Icon Buttons - Medium Size
    override val coachmarkIconButtonMediumSizeMinimumHeight = 48
    override val coachmarkIconButtonMediumSizeIconWidth = 24
    override val coachmarkIconButtonMediumSizeIconHeight = 24
    override val coachmarkIconButtonMediumSizeWidthMultiplier = 1.0f
    override val coachmarkIconButtonMediumSizePaddingSize = 12
    /**
     * Only the medium size sets a horizontal spacing token in this class.
     */
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize = 8

    // Icon Buttons - Large Size
    override val coachmarkIconButtonLargeSizeMinimumHeight = 64
    override val coachmarkIconButtonLargeSizeIconWidth = 24
    override val coachmarkIconButtonLargeSizeIconHeight = 24
    override val coachmarkIconButtonLargeSizeWidthMultiplier = 1.0f
    override val coachmarkIconButtonLargeSizePaddingSize = 20

    // Icon Buttons - Normal Size System
    override val coachmarkIconButtonNormalSizeMinimumWidth = 48
    /**
     * The normal system repeats the base icon button below: 48 by 48 with padding of 16.
     */
    override val coachmarkIconButtonNormalSizeMinimumHeight = 48
    override val coachmarkIconButtonNormalSizePaddingSize = 16

    // Icon Buttons - Compact Size System
    override val coachmarkIconButtonCompactSizeMinimumWidth = 40
    override val coachmarkIconButtonCompactSizeMinimumHeight = 40
    /**
     * The minimum padding and the padding are both 12, so the compact padding has no room between
     * them.
     */
    override val coachmarkIconButtonCompactSizeMinimumPaddingSize = 12
    override val coachmarkIconButtonCompactSizePaddingSize = 12

    // Base Icon Button Properties
    override val coachmarkIconButtonMinimumWidth = 48
    override val coachmarkIconButtonMinimumHeight = 48
    override val coachmarkIconButtonPaddingSize = 16
    /**
     * The focus-ring buffer and border are both 2, and neither has a ramp.
     */
    override val coachmarkIconButtonFocusRingBufferSize = 2
    override val coachmarkIconButtonFocusRingBorderSize = 2
    /**
     * The same value as the pill radii, with no ramp.
     */
    override val coachmarkIconButtonBorderRadius = 1000

    // Step Indicator
    override val coachmarkStepIndicatorSize = 14
    /**
     * The step indicator uses the same 14/22 base as the heading.
     */
    override val coachmarkStepIndicatorLeading = 22
    /**
     * Same literals as the heading size ramp, kept as a separate copy.
     */
    override val coachmarkStepIndicatorSizeRamp =
      MarketRamp(
        compact0 = 0.857f, // 12/14
        compact1 = 0.857f,
        compact2 = 0.929f, // 13/14
        normal0 = 1.000f, // 14/14
        normal1 = 1.143f, // 16/14
        normal2 = 1.286f, // 18/14
        cozy0 = 1.429f, // 20/14
        cozy1 = 1.571f, // 22/14
        cozy2 = 1.929f, // 27/14 (rounded)
        cozy3 = 2.286f, // 32/14 (rounded)
        cozy4 = 2.714f, // 38/14 (rounded)
        cozy5 = 3.214f // 45/14 (rounded)
      )
    /**
     * Same literals as the heading leading ramp, including the flat 24 at normal1 and normal2.
     */
    override val coachmarkStepIndicatorLeadingRamp =
      MarketRamp(
        compact0 = 0.818f, // 18/22
        compact1 = 0.818f, // 18/22
        compact2 = 0.909f, // 20/22
        normal0 = 1.000f, // 22/22
        normal1 = 1.091f, // 24/22
        normal2 = 1.091f, // 24/22
        cozy0 = 1.273f, // 28/22 (rounded)
        cozy1 = 1.455f, // 32/22 (rounded)
        cozy2 = 1.636f, // 36/22 (rounded)
        cozy3 = 1.818f, // 40/22 (rounded)
        cozy4 = 2.045f, // 45/22 (rounded)
        cozy5 = 2.455f // 54/22 (rounded)
      )

    // Text Link
    override val coachmarkTextLinkTextSize = 14
    /**
     * The text link also uses the 14/22 base.
     */
    override val coachmarkTextLinkTextLeading = 22
    /**
     * Same literals as the heading size ramp; 3.214 × 14 = 44.996 here too.
     */
    override val coachmarkTextLinkTextSizeRamp =
      MarketRamp(
        compact0 = 0.857f, // 12/14
        compact1 = 0.857f,
        compact2 = 0.929f, // 13/14
        normal0 = 1.000f, // 14/14
        normal1 = 1.143f, // 16/14
        normal2 = 1.286f, // 18/14
        cozy0 = 1.429f, // 20/14
        cozy1 = 1.571f, // 22/14
        cozy2 = 1.929f, // 27/14 (rounded)
        cozy3 = 2.286f, // 32/14 (rounded)
        cozy4 = 2.714f, // 38/14 (rounded)
        cozy5 = 3.214f // 45/14 (rounded)
      )
    /**
     * Same literals as the heading leading ramp.
     */
    override val coachmarkTextLinkTextLeadingRamp =
      MarketRamp(
        compact0 = 0.818f, // 18/22
        compact1 = 0.818f, // 18/22
        compact2 = 0.909f, // 20/22
        normal0 = 1.000f, // 22/22
        normal1 = 1.091f, // 24/22
        normal2 = 1.091f, // 24/22
        cozy0 = 1.273f, // 28/22 (rounded)
        cozy1 = 1.455f, // 32/22 (rounded)
        cozy2 = 1.636f, // 36/22 (rounded)
        cozy3 = 1.818f, // 40/22 (rounded)
        cozy4 = 2.045f, // 45/22 (rounded)
        cozy5 = 2.455f // 54/22 (rounded)
      )

    // Never assigned here, so it stays 0
    override var coachmarkTextLinkVerticalPadding: Int = 0
      /**
       * The setter is private, so only code inside DimensionsImpl can change the value, and
       * outside callers see it as read-only.
       */
      private set
  }
}

// This file names the twelve ramp steps compact0 to cozy5, in MarketRamp's order.
private fun MarketRamp(
  compact0: Float, compact1: Float, compact2: Float, normal0: Float, normal1: Float,
  normal2: Float, cozy0: Float, cozy1: Float, cozy2: Float, cozy3: Float, cozy4: Float,
  cozy5: Float,
) = MarketRamp(
  compact0, compact1, compact2, normal0, normal1, normal2, cozy0, cozy1, cozy2, cozy3, cozy4,
  cozy5,
)
