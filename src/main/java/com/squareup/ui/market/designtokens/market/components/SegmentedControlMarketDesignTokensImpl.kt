/*
 * Supplies the Market design-token values for a segmented control. The outer class hands out one
 * color set per theme, plus animation and typography token objects, each built when the outer
 * instance is made. The nested DimensionsImpl holds the sizes. Each size pairs an integer base
 * with a MarketRamp of twelve factors, ordered from the zero step to xxxxxxxlarge. Medium is 1.0
 * in every ramp, so the medium step keeps the base value as written.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Creates its four token groups in property initializers, so each instance owns its own set.
 * Dimensions are not among them; DimensionsImpl is built on its own from a size ramp and both size
 * classes.
 */
internal class SegmentedControlMarketDesignTokensImpl :
  SegmentedControlDesignTokens {

  /**
   * Light and dark palettes come from separate classes, so editing one theme's colors leaves the
   * other untouched.
   */
  public override val lightColors: SegmentedControlDesignTokens.Colors =
    SegmentedControlMarketLightColors()
  public override val darkColors: SegmentedControlDesignTokens.Colors =
    SegmentedControlMarketDarkColors()
  public override val animations: SegmentedControlDesignTokens.Animations =
    SegmentedControlMarketAnimations()
  public override val typographies: SegmentedControlDesignTokens.Typographies =
    SegmentedControlMarketTypographies()

  /**
   * Every value below is a constant fixed at construction. The three constructor arguments are
   * kept private and are not exposed through the interface.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    public override val segmentedControlMinimumHeight: Int = 48
    // As a worked number on the 48 base, 0.833 gives about 40 at the small steps, 1.167 gives 56
    // at large, and 2.167 gives 104 at the top step.
    public override val segmentedControlMinimumHeightRamp: MarketRamp = MarketRamp(
      zero = 0.833f,
      xsmall = 0.833f,
      small = 0.833f,
      medium = 1.0f,
      large = 1.167f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.75f,
      xxxxxxlarge = 1.917f,
      xxxxxxxlarge = 2.167f,
    )
    public override val segmentedControlBackgroundRadius: Int = 6
    // All twelve factors are 1.0, so the radius of 6 stays the same at every step.
    public override val segmentedControlBackgroundRadiusRamp: MarketRamp = MarketRamp(
      zero = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 1.0f,
      xxxxlarge = 1.0f,
      xxxxxlarge = 1.0f,
      xxxxxxlarge = 1.0f,
      xxxxxxxlarge = 1.0f,
    )
    // Holds the same value as segmentedControlPaddingHorizontal, and their ramps match too. These
    // are independent fields, so changing one does not change the other.
    public override val segmentedControlHorizontalPadding: Int = 4
    // On the base of 4, the factor 0.5 gives 2 below medium and 1.5 gives 6 from xlarge upward.
    public override val segmentedControlHorizontalPaddingRamp: MarketRamp = MarketRamp(
      zero = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    public override val segmentedControlVerticalPadding: Int = 4
    // Repeats the horizontal ramp factor for factor, so padding stays square at each step.
    public override val segmentedControlVerticalPaddingRamp: MarketRamp = MarketRamp(
      zero = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    // Alias pair of the HorizontalPadding and VerticalPadding fields above, with equal bases and
    // ramps. Any edit to one must be copied to keep them in step.
    public override val segmentedControlPaddingHorizontal: Int = 4
    public override val segmentedControlPaddingVertical: Int = 4
    public override val segmentedControlPaddingHorizontalRamp: MarketRamp = MarketRamp(
      zero = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    public override val segmentedControlPaddingVerticalRamp: MarketRamp = MarketRamp(
      zero = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    // Equals segmentedControlBackgroundRadius, and its flat ramp sits at the end of the class.
    public override val segmentedControlRadius: Int = 6
    public override val segmentedControlOptionMinimumHeight: Int = 40
    // The steps below medium stay at 1.0, unlike the container ramp's 0.833, so a 40 option never
    // drops under its base. From large upward, 40 becomes 48, then 56, and reaches 72 at the top
    // steps.
    public override val segmentedControlOptionMinimumHeightRamp: MarketRamp = MarketRamp(
      zero = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.2f,
      xlarge = 1.4f,
      xxlarge = 1.4f,
      xxxlarge = 1.4f,
      xxxxlarge = 1.6f,
      xxxxxlarge = 1.8f,
      xxxxxxlarge = 1.8f,
      xxxxxxxlarge = 1.8f,
    )
    public override val segmentedControlOptionBackgroundRadius: Int = 4
    // Flat ramp, so the option background radius stays at 4 at every step.
    public override val segmentedControlOptionBackgroundRadiusRamp: MarketRamp = MarketRamp(
      zero = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 1.0f,
      xxxxlarge = 1.0f,
      xxxxxlarge = 1.0f,
      xxxxxxlarge = 1.0f,
      xxxxxxxlarge = 1.0f,
    )
    public override val segmentedControlOptionRadius: Int = 4
    public override val segmentedControlOptionPaddingHorizontal: Int = 8
    public override val segmentedControlOptionPaddingVertical: Int = 8
    // On the base of 8, 0.75 gives 6 below medium and 1.5 gives 12 from xlarge upward. The same
    // factors recur in the option spacing, gap and vertical padding ramps.
    public override val segmentedControlOptionPaddingHorizontalRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    public override val segmentedControlOptionPaddingVerticalRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    // Holds the same value as segmentedControlOptionHorizontalGap, and the two ramps are equal.
    // They are separate fields that must be edited together.
    public override val segmentedControlOptionSpacingHorizontal: Int = 8
    public override val segmentedControlOptionSpacingHorizontalRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    // This padding and gap alias the option padding and spacing fields above, with the same base
    // and the same ramp.
    public override val segmentedControlOptionHorizontalPadding: Int = 8
    public override val segmentedControlOptionHorizontalGap: Int = 8
    public override val segmentedControlOptionHorizontalPaddingRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    public override val segmentedControlOptionHorizontalGapRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    public override val segmentedControlOptionVerticalPadding: Int = 8
    public override val segmentedControlOptionVerticalPaddingRamp: MarketRamp = MarketRamp(
      zero = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.5f,
      xxxxxxlarge = 1.5f,
      xxxxxxxlarge = 1.5f,
    )
    // Label size and leading carry their own ramps. Unlike the stepped ramps above, these change
    // at almost every step.
    public override val segmentedControlOptionLabelSize: Int = 16
    public override val segmentedControlOptionLabelLeading: Int = 24
    // On the 16 base, the factors give about 13, 14 and 15 below medium, then 18 and 20. The top
    // step reaches 48, three times the base.
    public override val segmentedControlOptionLabelSizeRamp: MarketRamp = MarketRamp(
      zero = 0.813f,
      xsmall = 0.875f,
      small = 0.938f,
      medium = 1.0f,
      large = 1.125f,
      xlarge = 1.25f,
      xxlarge = 1.375f,
      xxxlarge = 1.5f,
      xxxxlarge = 1.813f,
      xxxxxlarge = 2.188f,
      xxxxxxlarge = 2.625f,
      xxxxxxxlarge = 3.0f,
    )
    // On the 24 base, 0.917 gives 22, 1.167 gives 28 and 2.375 gives 57. Leading grows more slowly
    // than size, so the top step sets 48 text on 57 leading.
    public override val segmentedControlOptionLabelLeadingRamp: MarketRamp = MarketRamp(
      zero = 0.917f,
      xsmall = 0.917f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.167f,
      xxlarge = 1.167f,
      xxxlarge = 1.333f,
      xxxxlarge = 1.5f,
      xxxxxlarge = 1.75f,
      xxxxxxlarge = 2.042f,
      xxxxxxxlarge = 2.375f,
    )
    // Flat ramp for segmentedControlOptionRadius, keeping it at 4 at every step.
    public override val segmentedControlOptionRadiusRamp: MarketRamp = MarketRamp(
      zero = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 1.0f,
      xxxxlarge = 1.0f,
      xxxxxlarge = 1.0f,
      xxxxxxlarge = 1.0f,
      xxxxxxxlarge = 1.0f,
    )
    // Flat ramp for segmentedControlRadius, so the outer corner stays at 6 at every step, matching
    // the background radius.
    public override val segmentedControlRadiusRamp: MarketRamp = MarketRamp(
      zero = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      medium = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 1.0f,
      xxxxlarge = 1.0f,
      xxxxxlarge = 1.0f,
      xxxxxxlarge = 1.0f,
      xxxxxxxlarge = 1.0f,
    )
  }
}

// This file names the twelve ramp steps zero to xxxxxxxlarge, in MarketRamp's order.
private fun MarketRamp(
  zero: Float, xsmall: Float, small: Float, medium: Float, large: Float, xlarge: Float,
  xxlarge: Float, xxxlarge: Float, xxxxlarge: Float, xxxxxlarge: Float, xxxxxxlarge: Float,
  xxxxxxxlarge: Float,
) = MarketRamp(
  zero, xsmall, small, medium, large, xlarge, xxlarge, xxxlarge, xxxxlarge, xxxxxlarge,
  xxxxxxlarge, xxxxxxxlarge,
)
