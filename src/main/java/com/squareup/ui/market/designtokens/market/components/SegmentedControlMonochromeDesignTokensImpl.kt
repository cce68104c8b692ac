/*
 * Supplies the monochrome set of segmented control design tokens: fixed color, animation and
 * typography groups, plus a nested dimensions class. Every dimension is an Int base paired with a
 * MarketRamp that holds one factor for each vertical height step, from shorterThan510 up to else.
 * Where the target is a whole number, a factor is written as target over base, so the value at a
 * step is the base times its factor; for example 6 / 4f is 1.5, and 4 times 1.5 gives 6. Many
 * fields repeat the same numbers under two names, so a change to one should be copied to its twin.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Binds the four token groups as plain vals. Dimensions live in DimensionsImpl, which callers
 * build on their own because its constructor takes a size ramp and both size classes.
 */
public class SegmentedControlMonochromeDesignTokensImpl :
  SegmentedControlDesignTokens {
  /**
   * Each group is created once, when this object is built, and every later read returns that same
   * instance.
   */
  override val lightColors: SegmentedControlDesignTokens.Colors = LightColors()

  override val darkColors: SegmentedControlDesignTokens.Colors = DarkColors()

  override val animations: SegmentedControlDesignTokens.Animations = Animations()

  override val typographies: SegmentedControlDesignTokens.Typographies = Typographies()

  /**
   * Declared as a nested class, not an inner one, so it holds no reference to the outer tokens
   * object and can be built alone.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    // Base height for the control track. The ramp below scales it, so the three smallest steps
    // give about 40, the same as the option minimum at those steps.
    override val segmentedControlMinimumHeight: Int = 48

    // The decimal steps are rounded fractions of 48. 0.833 gives about 40, 1.167 about 56, 1.333
    // about 64, 1.917 about 92 and 2.167 about 104. At shorterThan740, 48 equals the option height
    // of 40 plus a vertical padding of 4 above and below.
    override val segmentedControlMinimumHeightRamp: MarketRamp = MarketRamp(
      shorterThan510 = 0.833f,
      shorterThan580 = 0.833f,
      shorterThan660 = 0.833f,
      shorterThan740 = 48 / 48f,
      shorterThan830 = 1.167f,
      shorterThan960 = 1.333f,
      shorterThan1140 = 1.333f,
      shorterThan1160 = 1.333f,
      shorterThan1200 = 72 / 48f,
      shorterThan1280 = 84 / 48f,
      shorterThan1400 = 1.917f,
      `else` = 2.167f,
    )

    // The ramp keeps 1000 at every step. That is far above half of the tallest minimum height any
    // ramp here gives, about 104 at the else step.
    override val segmentedControlBackgroundRadius: Int = 1000

    // Each factor is written as 1000 / 1000f, exactly 1.0. To change the radius at one step,
    // change that step's numerator and keep the divisor equal to the base.
    override val segmentedControlBackgroundRadiusRamp: MarketRamp = MarketRamp(
      shorterThan510 = 1000 / 1000f,
      shorterThan580 = 1000 / 1000f,
      shorterThan660 = 1000 / 1000f,
      shorterThan740 = 1000 / 1000f,
      shorterThan830 = 1000 / 1000f,
      shorterThan960 = 1000 / 1000f,
      shorterThan1140 = 1000 / 1000f,
      shorterThan1160 = 1000 / 1000f,
      shorterThan1200 = 1000 / 1000f,
      shorterThan1280 = 1000 / 1000f,
      shorterThan1400 = 1000 / 1000f,
      `else` = 1000 / 1000f,
    )

    // Same base and ramp as segmentedControlPaddingHorizontal. The two are separate tokens, so
    // both must be edited together to stay equal.
    override val segmentedControlHorizontalPadding: Int = 4

    // 2 / 4f is 0.5, which gives 2 from base 4 at the three smallest steps; 6 / 4f is 1.5, which
    // gives 6 from shorterThan960 up.
    override val segmentedControlHorizontalPaddingRamp: MarketRamp = MarketRamp(
      shorterThan510 = 2 / 4f,
      shorterThan580 = 2 / 4f,
      shorterThan660 = 2 / 4f,
      shorterThan740 = 4 / 4f,
      shorterThan830 = 4 / 4f,
      shorterThan960 = 6 / 4f,
      shorterThan1140 = 6 / 4f,
      shorterThan1160 = 6 / 4f,
      shorterThan1200 = 6 / 4f,
      shorterThan1280 = 6 / 4f,
      shorterThan1400 = 6 / 4f,
      `else` = 6 / 4f,
    )

    // Vertical twin of the horizontal padding, with the same base and the same factors, so the
    // track inset is even on all sides at each step.
    override val segmentedControlVerticalPadding: Int = 4

    // At shorterThan830 this gives 4 above and below, so an option of 48 plus 8 fills the control
    // height of 1.167 times 48, about 56.
    override val segmentedControlVerticalPaddingRamp: MarketRamp = MarketRamp(
      shorterThan510 = 2 / 4f,
      shorterThan580 = 2 / 4f,
      shorterThan660 = 2 / 4f,
      shorterThan740 = 4 / 4f,
      shorterThan830 = 4 / 4f,
      shorterThan960 = 6 / 4f,
      shorterThan1140 = 6 / 4f,
      shorterThan1160 = 6 / 4f,
      shorterThan1200 = 6 / 4f,
      shorterThan1280 = 6 / 4f,
      shorterThan1400 = 6 / 4f,
      `else` = 6 / 4f,
    )

    // The steps give 2 at the three smallest steps, 4 at shorterThan740 and shorterThan830, and 6
    // from shorterThan960 up.
    override val segmentedControlPaddingHorizontal: Int = 4

    // Matches segmentedControlVerticalPadding at base 4, and its ramp below matches that ramp
    // factor for factor.
    override val segmentedControlPaddingVertical: Int = 4

    // Same factors as segmentedControlHorizontalPaddingRamp; for example, shorterThan960 is 6 /
    // 4f, or 1.5, which gives 6.
    override val segmentedControlPaddingHorizontalRamp: MarketRamp = MarketRamp(
      shorterThan510 = 2 / 4f,
      shorterThan580 = 2 / 4f,
      shorterThan660 = 2 / 4f,
      shorterThan740 = 4 / 4f,
      shorterThan830 = 4 / 4f,
      shorterThan960 = 6 / 4f,
      shorterThan1140 = 6 / 4f,
      shorterThan1160 = 6 / 4f,
      shorterThan1200 = 6 / 4f,
      shorterThan1280 = 6 / 4f,
      shorterThan1400 = 6 / 4f,
      `else` = 6 / 4f,
    )

    // Vertical counterpart with identical factors, so the inset stays square at every step: 2 at
    // the smallest and 6 at the tallest.
    override val segmentedControlPaddingVerticalRamp: MarketRamp = MarketRamp(
      shorterThan510 = 2 / 4f,
      shorterThan580 = 2 / 4f,
      shorterThan660 = 2 / 4f,
      shorterThan740 = 4 / 4f,
      shorterThan830 = 4 / 4f,
      shorterThan960 = 6 / 4f,
      shorterThan1140 = 6 / 4f,
      shorterThan1160 = 6 / 4f,
      shorterThan1200 = 6 / 4f,
      shorterThan1280 = 6 / 4f,
      shorterThan1400 = 6 / 4f,
      `else` = 6 / 4f,
    )

    // Paired with segmentedControlRadiusRamp, whose factors are all 1.0, so this stays 1000 at
    // every step.
    override val segmentedControlRadius: Int = 1000

    // Base for the option ramp. At shorterThan740 it sits 8 below the control height of 48,
    // leaving room for 4 of padding on each side.
    override val segmentedControlOptionMinimumHeight: Int = 40

    // This ramp never drops below 40, unlike the control height ramp, which scales 48 down to
    // about 40 at shorterThan510.
    override val segmentedControlOptionMinimumHeightRamp: MarketRamp = MarketRamp(
      shorterThan510 = 40 / 40f,
      shorterThan580 = 40 / 40f,
      shorterThan660 = 40 / 40f,
      shorterThan740 = 40 / 40f,
      shorterThan830 = 48 / 40f,
      shorterThan960 = 56 / 40f,
      shorterThan1140 = 56 / 40f,
      shorterThan1160 = 56 / 40f,
      shorterThan1200 = 64 / 40f,
      shorterThan1280 = 72 / 40f,
      shorterThan1400 = 72 / 40f,
      `else` = 72 / 40f,
    )

    // Base 1000 for the option highlight radius. Its ramp is all 1.0, so every step keeps 1000,
    // well over half the tallest option height of 72.
    override val segmentedControlOptionBackgroundRadius: Int = 1000

    /** The radius of a segmented control option's highlight capsule */
    override val segmentedControlOptionBackgroundRadiusRamp: MarketRamp = MarketRamp(
      shorterThan510 = 1000 / 1000f,
      shorterThan580 = 1000 / 1000f,
      shorterThan660 = 1000 / 1000f,
      shorterThan740 = 1000 / 1000f,
      shorterThan830 = 1000 / 1000f,
      shorterThan960 = 1000 / 1000f,
      shorterThan1140 = 1000 / 1000f,
      shorterThan1160 = 1000 / 1000f,
      shorterThan1200 = 1000 / 1000f,
      shorterThan1280 = 1000 / 1000f,
      shorterThan1400 = 1000 / 1000f,
      `else` = 1000 / 1000f,
    )

    // Same 1000 as the option background radius. segmentedControlOptionRadiusRamp also keeps every
    // factor at 1.0.
    override val segmentedControlOptionRadius: Int = 1000

    // Base 8 for option insets; the ramps turn it into 6, 8 or 12 depending on the step.
    override val segmentedControlOptionPaddingHorizontal: Int = 8

    // Equal to the horizontal option padding, and its ramp uses the same factors, so insets stay
    // the same on all four sides.
    override val segmentedControlOptionPaddingVertical: Int = 8

    // The steps give 6 at the three smallest steps, 8 at shorterThan740 and shorterThan830, and 12
    // from shorterThan960 up.
    override val segmentedControlOptionPaddingHorizontalRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    // 6 / 8f is 0.75, so 8 becomes 6 at the three smallest steps; 12 / 8f is 1.5, which gives 12
    // from shorterThan960 up.
    override val segmentedControlOptionPaddingVerticalRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    /** The horizontal gap between segmented control options */
    override val segmentedControlOptionSpacingHorizontal: Int = 8

    /** The horizontal gap between segmented control options */
    override
        // Uses the same factors as the option padding ramps, so the gap between options equals an
        // option's side inset at each step, for example 12 at else.
        val segmentedControlOptionSpacingHorizontalRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    // Holds the same value as segmentedControlOptionPaddingHorizontal under another name: both are
    // 8, with identical ramps.
    override val segmentedControlOptionHorizontalPadding: Int = 8

    // Holds the same 8 as segmentedControlOptionSpacingHorizontal, with a matching ramp below.
    override val segmentedControlOptionHorizontalGap: Int = 8

    // Factors match segmentedControlOptionPaddingHorizontalRamp step for step, giving 6, 8 and 12.
    override val segmentedControlOptionHorizontalPaddingRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    // Same steps as the spacing ramp above. At shorterThan740 and shorterThan830 the factor is
    // exactly 1.0, which keeps the gap at 8.
    override val segmentedControlOptionHorizontalGapRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    // Twin of segmentedControlOptionPaddingVertical, also at base 8.
    override val segmentedControlOptionVerticalPadding: Int = 8

    override
        // Factors match the other option padding ramps, so at shorterThan510, 8 times 0.75 gives
        // 6.
        val segmentedControlOptionVerticalPaddingRamp: MarketRamp = MarketRamp(
      shorterThan510 = 6 / 8f,
      shorterThan580 = 6 / 8f,
      shorterThan660 = 6 / 8f,
      shorterThan740 = 8 / 8f,
      shorterThan830 = 8 / 8f,
      shorterThan960 = 12 / 8f,
      shorterThan1140 = 12 / 8f,
      shorterThan1160 = 12 / 8f,
      shorterThan1200 = 12 / 8f,
      shorterThan1280 = 12 / 8f,
      shorterThan1400 = 12 / 8f,
      `else` = 12 / 8f,
    )

    /** The text size of a segmented control option */
    override val segmentedControlOptionLabelSize: Int = 16

    /** The text line height of a segmented control option */
    override val segmentedControlOptionLabelLeading: Int = 24

    /** The text size of a segmented control option */
    override
        // 0.813, 0.938, 1.813 and 2.188 are rounded values of 13, 15, 29 and 35 over 16. The size
        // therefore runs 13, 14, 15 and 16, then grows by 2 per step to 24, then jumps to 29, 35,
        // 42 and 48.
        val segmentedControlOptionLabelSizeRamp: MarketRamp = MarketRamp(
      shorterThan510 = 0.813f,
      shorterThan580 = 14 / 16f,
      shorterThan660 = 0.938f,
      shorterThan740 = 16 / 16f,
      shorterThan830 = 18 / 16f,
      shorterThan960 = 20 / 16f,
      shorterThan1140 = 22 / 16f,
      shorterThan1160 = 24 / 16f,
      shorterThan1200 = 1.813f,
      shorterThan1280 = 2.188f,
      shorterThan1400 = 42 / 16f,
      `else` = 48 / 16f,
    )

    /** The text line height of a segmented control option */
    override
        // The decimal steps are rounded fractions of 24. 0.917 gives about 22, 1.167 about 28,
        // 1.333 gives 32 and 2.042 about 49. Leading stays at 24 from shorterThan660 through
        // shorterThan830 while label size grows to 18.
        val segmentedControlOptionLabelLeadingRamp: MarketRamp = MarketRamp(
      shorterThan510 = 0.917f,
      shorterThan580 = 0.917f,
      shorterThan660 = 24 / 24f,
      shorterThan740 = 24 / 24f,
      shorterThan830 = 24 / 24f,
      shorterThan960 = 1.167f,
      shorterThan1140 = 1.167f,
      shorterThan1160 = 1.333f,
      shorterThan1200 = 36 / 24f,
      shorterThan1280 = 42 / 24f,
      shorterThan1400 = 2.042f,
      `else` = 57 / 24f,
    )

    // All factors are 1.0, which keeps segmentedControlOptionRadius at 1000 at every step.
    override val segmentedControlOptionRadiusRamp: MarketRamp = MarketRamp(
      shorterThan510 = 1000 / 1000f,
      shorterThan580 = 1000 / 1000f,
      shorterThan660 = 1000 / 1000f,
      shorterThan740 = 1000 / 1000f,
      shorterThan830 = 1000 / 1000f,
      shorterThan960 = 1000 / 1000f,
      shorterThan1140 = 1000 / 1000f,
      shorterThan1160 = 1000 / 1000f,
      shorterThan1200 = 1000 / 1000f,
      shorterThan1280 = 1000 / 1000f,
      shorterThan1400 = 1000 / 1000f,
      `else` = 1000 / 1000f,
    )

    // As in the option radius ramp, every factor is 1.0, so segmentedControlRadius stays 1000 at
    // all steps.
    override val segmentedControlRadiusRamp: MarketRamp = MarketRamp(
      shorterThan510 = 1000 / 1000f,
      shorterThan580 = 1000 / 1000f,
      shorterThan660 = 1000 / 1000f,
      shorterThan740 = 1000 / 1000f,
      shorterThan830 = 1000 / 1000f,
      shorterThan960 = 1000 / 1000f,
      shorterThan1140 = 1000 / 1000f,
      shorterThan1160 = 1000 / 1000f,
      shorterThan1200 = 1000 / 1000f,
      shorterThan1280 = 1000 / 1000f,
      shorterThan1400 = 1000 / 1000f,
      `else` = 1000 / 1000f,
    )
  }
}
