/*
 * Supplies the Tidal set of pill design tokens: light and dark colors, animations and typography
 * are each built as their own object, and the nested DimensionsImpl holds every size value. Each
 * dimension is an Int base, and most bases are paired with a twelve-step MarketRamp. The ramps are
 * built through the file-level MarketRamp helper, which takes the steps by name. Nothing here is
 * computed or changed after construction, so there is no call order to keep and no shared mutable
 * state.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Each instance builds its own color, animation and typography objects as it is constructed, so
 * two instances share none of them; dimensions come from the nested class, which takes its own
 * constructor arguments.
 */
class PillTidalDesignTokensImpl : PillDesignTokens {

  /**
   * Light and dark palettes sit behind the same Colors type, so a caller chooses between the two
   * fields rather than passing a mode here.
   */
  override val lightColors: PillDesignTokens.Colors = PillTidalLightColors()

  override val darkColors: PillDesignTokens.Colors = PillTidalDarkColors()

  override val animations: PillDesignTokens.Animations = PillTidalAnimations()

  override val typographies: PillDesignTokens.Typographies = PillTidalTypographies()

  /**
   * The normal group and the compact group after the marker comment declare the same token names
   * with pillNormalSize and pillCompactSize prefixes, so a new token needs an entry in both
   * groups.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PillDesignTokens.Dimensions{
    // Against this base of 2, the ramp steps below work out to 1 for xs to m, 2 for l to xxxl and
    // 4 from xxxs on.
    override val pillBorderWidth: Int = 2
    // In every ramp in this class l is 1f, and the entries never decrease in the listed order,
    // which places xxxs between xxxl and xxxxl.
    override val pillBorderWidthRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1f,
      xxxl = 1f,
      xxxs = 2f,
      xxxxl = 2f,
      xxxxxl = 2f,
      xxxxxxl = 2f,
      xxxxxxxl = 2f
    )

    // The base 12 and this ramp recur for the text left padding, padding horizontal size and text
    // edge padding; they are separate fields, so editing one leaves the others as they were. 0.667
    // and 1.333 times 12 come to about 8 and 16.
    override val pillNormalSizeHorizontalPadding: Int = 12
    override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.667f,
      s = 0.667f,
      m = 0.667f,
      l = 1f,
      xl = 1f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxs = 1.333f,
      xxxxl = 1.333f,
      xxxxxl = 1.333f,
      xxxxxxl = 1.333f,
      xxxxxxxl = 1.333f
    )

    // Against the base 4, the steps 0.5 and 1.5 give 2 and 6; the same base and ramp recur for
    // vertical padding size, horizontal spacing and icon-to-text spacing.
    override val pillNormalSizeVerticalPadding: Int = 4
    override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Radii carry no ramp, so they keep one value at every step.
    override val pillNormalSizeBorderRadius: Int = 1000

    // Left and right indicator paddings differ, and so do their ramps: the left side goes from 8
    // to 6 at xs and to 12 from xxl on, and the right side goes from 4 to 2 and 6.
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = 8
    override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int = 4
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Equal to pillNormalSizeIconDotRadius further down, but the two are independent fields.
    override val pillNormalSizeIndicatorDotRadius: Int = 5

    // The icon indicator paddings copy the dot indicator paddings value for value, in both bases
    // and ramps.
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = 8
    override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int = 4
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Unlike the padding ramps, this ramp keeps growing after xxl: 16 becomes 20 at xxl and xxxl,
    // then 24, 28, 32, 36 and 40 over the last five steps.
    override val pillNormalSizeIndicatorIconSize: Int = 16
    override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 1.25f,
      xxxl = 1.25f,
      xxxs = 1.5f,
      xxxxl = 1.75f,
      xxxxxl = 2f,
      xxxxxxl = 2.25f,
      xxxxxxxl = 2.5f
    )

    // Size and leading use separate ramps. At xs, 14 × 0.857 is about 12 while 22 × 0.818 is about
    // 18. At xxxxxxxl they reach about 45 and 54.
    override val pillNormalSizeTextSize: Int = 14
    override val pillNormalSizeTextLeading: Int = 22
    override val pillNormalSizeTextHorizontalPaddingLeft: Int = 12
    override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.667f,
      s = 0.667f,
      m = 0.667f,
      l = 1f,
      xl = 1f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxs = 1.333f,
      xxxxl = 1.333f,
      xxxxxl = 1.333f,
      xxxxxxl = 1.333f,
      xxxxxxxl = 1.333f
    )

    // Near the top this ramp climbs faster than the leading ramp, 3.214 against 2.455, so the
    // leading shrinks relative to the size.
    override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.857f,
      s = 0.857f,
      m = 0.929f,
      l = 1f,
      xl = 1.143f,
      xxl = 1.286f,
      xxxl = 1.429f,
      xxxs = 1.571f,
      xxxxl = 1.929f,
      xxxxxl = 2.286f,
      xxxxxxl = 2.714f,
      xxxxxxxl = 3.214f
    )

    // The 1.091 at both xl and xxl keeps the leading near 24 across those two steps while the size
    // moves from about 16 to 18.
    override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.818f,
      s = 0.818f,
      m = 0.909f,
      l = 1f,
      xl = 1.091f,
      xxl = 1.091f,
      xxxl = 1.273f,
      xxxs = 1.455f,
      xxxxl = 1.636f,
      xxxxxl = 1.818f,
      xxxxxxl = 2.045f,
      xxxxxxxl = 2.455f
    )

    // Repeats the 1000 of pillNormalSizeBorderRadius as a separate field.
    override val pillNormalSizeCornerRadius: Int = 1000
    override val pillNormalSizeIconDotRadius: Int = 5

    // The base and ramp equal pillNormalSizeIndicatorIconSize's, so changing one size means
    // changing both.
    override val pillNormalSizeIconSize: Int = 16
    override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 1.25f,
      xxxl = 1.25f,
      xxxs = 1.5f,
      xxxxl = 1.75f,
      xxxxxl = 2f,
      xxxxxxl = 2.25f,
      xxxxxxxl = 2.5f
    )

    // Uses the same 0.75 and 1.5 steps as the indicator left paddings: 6 at xs to m and 12 from
    // xxl on.
    override val pillNormalSizeIconLeftPadding: Int = 8
    override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Gives 2 at xs to m and 6 from xxl on, the same values as the horizontal spacing below.
    override val pillNormalSizeIconToTextSpacing: Int = 4
    override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // This is a copy of pillNormalSizeHorizontalPadding and its ramp.
    override val pillNormalSizePaddingHorizontalSize: Int = 12
    override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      xs = 0.667f,
      s = 0.667f,
      m = 0.667f,
      l = 1f,
      xl = 1f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxs = 1.333f,
      xxxxl = 1.333f,
      xxxxxl = 1.333f,
      xxxxxxl = 1.333f,
      xxxxxxxl = 1.333f
    )

    // This is a copy of pillNormalSizeVerticalPadding and its ramp.
    override val pillNormalSizePaddingVerticalSize: Int = 4
    override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    override val pillNormalSizeSpacingHorizontal: Int = 4
    override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // The text edge padding keeps the 12-based values: about 8 at the low end and 16 at the high
    // end.
    override val pillNormalSizeTextEdgePadding: Int = 12
    override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      xs = 0.667f,
      s = 0.667f,
      m = 0.667f,
      l = 1f,
      xl = 1f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxs = 1.333f,
      xxxxl = 1.333f,
      xxxxxl = 1.333f,
      xxxxxxl = 1.333f,
      xxxxxxxl = 1.333f
    )

    // Compact Size Tokens

    override val pillCompactSizeHorizontalPadding: Int = 8
    // Against the base 8, the steps 0.75 and 1.5 give 6 and 12, the same end values as the normal
    // indicator left padding, though held in a separate ramp.
    override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // This ramp uses 1 and 2 where the normal vertical ramp uses 0.5 and 1.5, so the base 2 stays
    // 2 up to xl and becomes 4 from xxl on, never dropping below the base.
    override val pillCompactSizeVerticalPadding: Int = 2
    override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 2f,
      xxxl = 2f,
      xxxs = 2f,
      xxxxl = 2f,
      xxxxxl = 2f,
      xxxxxxl = 2f,
      xxxxxxxl = 2f
    )

    // No ramp, like every radius in this class.
    override val pillCompactSizeBorderRadius: Int = 1000

    // Both sides are 4 here, with matching ramps giving 2 at xs to m and 6 from xxl on, unlike the
    // normal group's uneven 8 and 4.
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = 4
    override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int = 4
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // It is smaller than the normal group's 5 and has no ramp.
    override val pillCompactSizeIndicatorDotRadius: Int = 4

    override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = 4
    override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int = 4
    override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Same base and ramp as the normal icon size; the trailing comma after xxxxxxxl is allowed by
    // Kotlin and changes nothing.
    override val pillCompactSizeIndicatorIconSize: Int = 16
    override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 1.25f,
      xxxl = 1.25f,
      xxxs = 1.5f,
      xxxxl = 1.75f,
      xxxxxl = 2f,
      xxxxxxl = 2.25f,
      xxxxxxxl = 2.5f,
    )

    // Against 12 and 18, the xs step gives about 11 and 16.
    override val pillCompactSizeTextSize: Int = 12
    override val pillCompactSizeTextLeading: Int = 18
    override val pillCompactSizeTextHorizontalPaddingLeft: Int = 8
    override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // xs to m share 0.917, whereas the normal ramp steps up to 0.929 at m; at the top, 12 × 3.25
    // gives 39.
    override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      xs = 0.917f,
      s = 0.917f,
      m = 0.917f,
      l = 1f,
      xl = 1.167f,
      xxl = 1.333f,
      xxxl = 1.5f,
      xxxs = 1.667f,
      xxxxl = 2f,
      xxxxxl = 2.417f,
      xxxxxxl = 2.833f,
      xxxxxxxl = 3.25f
    )

    // The leading of 18 becomes 22 at xl and 24 at both xxl and xxxl, then reaches about 46 at
    // xxxxxxxl.
    override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      xs = 0.889f,
      s = 0.889f,
      m = 0.889f,
      l = 1f,
      xl = 1.222f,
      xxl = 1.333f,
      xxxl = 1.333f,
      xxxs = 1.556f,
      xxxxl = 1.778f,
      xxxxxl = 2f,
      xxxxxxl = 2.222f,
      xxxxxxxl = 2.556f
    )

    // Repeats the 1000 of pillCompactSizeBorderRadius as a separate field.
    override val pillCompactSizeCornerRadius: Int = 1000
    override val pillCompactSizeIconDotRadius: Int = 4

    // Same 16 and ramp as every icon size in this class, reaching 40 at xxxxxxxl.
    override val pillCompactSizeIconSize: Int = 16
    override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 1.25f,
      xxxl = 1.25f,
      xxxs = 1.5f,
      xxxxl = 1.75f,
      xxxxxl = 2f,
      xxxxxxl = 2.25f,
      xxxxxxxl = 2.5f
    )

    // Against the base 4, the steps give 2 and 6, as the compact indicator paddings do.
    override val pillCompactSizeIconLeftPadding: Int = 4
    override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Identical to the normal group's icon-to-text spacing, in both base and ramp.
    override val pillCompactSizeIconToTextSpacing: Int = 4
    override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // This is a copy of pillCompactSizeHorizontalPadding and its ramp.
    override val pillCompactSizePaddingHorizontalSize: Int = 8
    override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // This is a copy of pillCompactSizeVerticalPadding, including the 1 and 2 steps.
    override val pillCompactSizePaddingVerticalSize: Int = 2
    override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      xs = 1f,
      s = 1f,
      m = 1f,
      l = 1f,
      xl = 1f,
      xxl = 2f,
      xxxl = 2f,
      xxxs = 2f,
      xxxxl = 2f,
      xxxxxl = 2f,
      xxxxxxl = 2f,
      xxxxxxxl = 2f,
    )

    // Gives 2 at xs to m and 6 from xxl on.
    override val pillCompactSizeSpacingHorizontal: Int = 4
    override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      xs = 0.5f,
      s = 0.5f,
      m = 0.5f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )

    // Like the other compact horizontal paddings, this gives 6 at the low end and 12 at the high
    // end.
    override val pillCompactSizeTextEdgePadding: Int = 8
    override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      xs = 0.75f,
      s = 0.75f,
      m = 0.75f,
      l = 1f,
      xl = 1f,
      xxl = 1.5f,
      xxxl = 1.5f,
      xxxs = 1.5f,
      xxxxl = 1.5f,
      xxxxxl = 1.5f,
      xxxxxxl = 1.5f,
      xxxxxxxl = 1.5f
    )
  }
}

// This file names the twelve ramp steps xs to xxxxxxxl, in MarketRamp's order.
private fun MarketRamp(
  xs: Float, s: Float, m: Float, l: Float, xl: Float, xxl: Float, xxxl: Float, xxxs: Float,
  xxxxl: Float, xxxxxl: Float, xxxxxxl: Float, xxxxxxxl: Float,
) = MarketRamp(xs, s, m, l, xl, xxl, xxxl, xxxs, xxxxl, xxxxxl, xxxxxxl, xxxxxxxl)
