/*
 * Supplies coachmark design-token values: the four top-level token groups are anonymous objects
 * that override nothing, and the nested DimensionsImpl holds every number as a val set from a
 * literal. Most dimensions come as a pair, an Int base and a MarketRamp of twelve Float entries
 * named from shorterThan510 up to `else`. Every ramp here has 1.000 in its shorterThan740 slot, so
 * in that slot the ratio to the base is exactly one. Every value is assigned once in an
 * initializer and never reassigned, so the order of access does not matter.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implements CoachmarkDesignTokens with four property overrides. DimensionsImpl is a nested class,
 * not an inner one, so it holds no reference to an outer instance and can be constructed on its
 * own from its three arguments.
 */
class CoachmarkTidalDesignTokensImpl : CoachmarkDesignTokens {
  /**
   * An object expression with an empty body compiles only when every member of
   * CoachmarkDesignTokens.Colors has a default. So lightColors and darkColors are two separate
   * instances that both fall back on those same interface defaults.
   */
  override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}
  override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}
  /**
   * Animations and Typographies follow the same pattern. Each is a fresh anonymous object, created
   * once when the outer instance is built, and it inherits whatever defaults its interface
   * declares.
   */
  override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {}
  override val typographies: CoachmarkDesignTokens.Typographies = object : CoachmarkDesignTokens.Typographies {}

  /**
   * Each override below is initialized once from a literal when the instance is built, and none is
   * reassigned because all are val. Adding a member to CoachmarkDesignTokens.Dimensions without a
   * default forces a matching override here.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CoachmarkDesignTokens.Dimensions {
    /**
     * Base horizontal padding for the coachmark body. Each entry of its ramp times 16 gives a
     * whole number: 0.750 gives 12 in the three bands below shorterThan740, 1.000 gives 16, and
     * 1.250 gives 20 from shorterThan960 through `else`.
     */
    override val coachmarkHorizontalPadding: Int = 16
    /**
     * The twelve entries run in ascending threshold order, and their values never fall as the
     * threshold rises. Every ramp in this class keeps that non-decreasing shape, so lowering a
     * later entry below an earlier one would be the first exception.
     */
    override val coachmarkHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.250F,
        shorterThan1200 = 1.250F,
        shorterThan1280 = 1.250F,
        shorterThan1400 = 1.250F,
        `else` = 1.250F
    )
    /**
     * Vertical padding has the same base of 16 and the same 0.750/1.000/1.250 ramp as the
     * horizontal pair. Padding is therefore equal on both axes at every band, but only while both
     * pairs are edited together.
     */
    override val coachmarkVerticalPadding: Int = 16
    override val coachmarkVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.250F,
        shorterThan1200 = 1.250F,
        shorterThan1280 = 1.250F,
        shorterThan1400 = 1.250F,
        `else` = 1.250F
    )
    /**
     * Zero with no ramp, so this value is 0 at every band; any ratio applied to it would still
     * give 0.
     */
    override val coachmarkTextLinkVerticalPadding: Int = 0
    /**
     * Heading size 14 and leading 22 are also the bases for the paragraph, step indicator, pill
     * text and text link. Their ramps are entry-for-entry copies, so all of these text styles
     * reach the same numbers at each band.
     */
    override val coachmarkHeadingSize: Int = 14
    override val coachmarkHeadingLeading: Int = 22
    /**
     * The entries are three-decimal ratios to 14 that land near whole sizes: 0.857 gives 12.0,
     * 0.929 gives 13.0, 1.286 gives 18.0, 1.929 gives 27.0 and 3.214 gives 45.0. Each product is
     * within 0.01 of an integer, so a new entry needs the same three-place precision to keep that
     * property.
     */
    override val coachmarkHeadingSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.857F,
        shorterThan580 = 0.857F,
        shorterThan660 = 0.929F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.143F,
        shorterThan960 = 1.286F,
        shorterThan1140 = 1.429F,
        shorterThan1160 = 1.571F,
        shorterThan1200 = 1.929F,
        shorterThan1280 = 2.286F,
        shorterThan1400 = 2.714F,
        `else` = 3.214F
    )
    /**
     * Ratios to the leading of 22: 0.818 gives 18.0, 0.909 gives 20.0, 1.091 gives 24.0 in two
     * bands, 1.636 gives 36.0 and 2.455 gives 54.0. Leading grows more slowly than size, so the
     * leading-to-size ratio drops from 22/14, about 1.57, to 54/45, which is 1.2, at `else`.
     */
    override val coachmarkHeadingLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.818F,
        shorterThan580 = 0.818F,
        shorterThan660 = 0.909F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.091F,
        shorterThan960 = 1.091F,
        shorterThan1140 = 1.273F,
        shorterThan1160 = 1.455F,
        shorterThan1200 = 1.636F,
        shorterThan1280 = 1.818F,
        shorterThan1400 = 2.045F,
        `else` = 2.455F
    )
    /**
     * Paragraph tokens repeat the heading numbers and both ramps entry for entry. No code links
     * the two groups, so each must be edited separately to keep them equal.
     */
    override val coachmarkParagraphSize: Int = 14
    override val coachmarkParagraphLeading: Int = 22
    override val coachmarkParagraphSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.857F,
        shorterThan580 = 0.857F,
        shorterThan660 = 0.929F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.143F,
        shorterThan960 = 1.286F,
        shorterThan1140 = 1.429F,
        shorterThan1160 = 1.571F,
        shorterThan1200 = 1.929F,
        shorterThan1280 = 2.286F,
        shorterThan1400 = 2.714F,
        `else` = 3.214F
    )
    override val coachmarkParagraphLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.818F,
        shorterThan580 = 0.818F,
        shorterThan660 = 0.909F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.091F,
        shorterThan960 = 1.091F,
        shorterThan1140 = 1.273F,
        shorterThan1160 = 1.455F,
        shorterThan1200 = 1.636F,
        shorterThan1280 = 1.818F,
        shorterThan1400 = 2.045F,
        `else` = 2.455F
    )
    /**
     * Border radius 6 with a ramp of all 1.000 entries, so the radius works out to 6 at every band
     * even though a ramp is declared.
     */
    override val coachmarkBorderRadius: Int = 6
    override val coachmarkBorderRadiusRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.000F,
        shorterThan1140 = 1.000F,
        shorterThan1160 = 1.000F,
        shorterThan1200 = 1.000F,
        shorterThan1280 = 1.000F,
        shorterThan1400 = 1.000F,
        `else` = 1.000F
    )
    /**
     * Pill border width 2. Its ramp halves the width to 1 in the three lowest bands, keeps 2 from
     * shorterThan740 through shorterThan1140, and doubles it to 4 from shorterThan1160 onward,
     * including `else`.
     */
    override val coachmarkPillBorderWidth: Int = 2
    override val coachmarkPillBorderWidthRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.000F,
        shorterThan1140 = 1.000F,
        shorterThan1160 = 2.000F,
        shorterThan1200 = 2.000F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.000F,
        `else` = 2.000F
    )
    /**
     * Normal pill horizontal padding 12. The ratio 0.667 gives about 8.0 and 1.333 gives about
     * 16.0, so the ramp moves this padding by 4 units either way from the base.
     */
    override val coachmarkPillNormalSizeHorizontalPadding: Int = 12
    override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.667F,
        shorterThan580 = 0.667F,
        shorterThan660 = 0.667F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.333F,
        shorterThan1160 = 1.333F,
        shorterThan1200 = 1.333F,
        shorterThan1280 = 1.333F,
        shorterThan1400 = 1.333F,
        `else` = 1.333F
    )
    /**
     * Normal pill vertical padding 4, with ratios 0.500 and 1.500 giving 2, 4 and 6. In the three
     * lowest bands this equals the compact pill's 2 × 1.000, so both pill sizes share a vertical
     * padding of 2 there and differ only from shorterThan740 up.
     */
    override val coachmarkPillNormalSizeVerticalPadding: Int = 4
    override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * 1000 has no ramp and is far larger than any other length in this class, so it stays 1000 at
     * every band. The same literal is used for both pill corner-radius fields of each size and for
     * the icon-button radius.
     */
    override val coachmarkPillNormalSizeBorderRadius: Int = 1000
    /**
     * Dot padding is asymmetric, 8 on the left and 4 on the right. The left ramp dips to 0.750
     * while the right one dips to 0.500, so the sides become 6 and 2 in the lowest bands. From
     * shorterThan960 up both use 1.500, which gives 12 and 6.
     */
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = 8
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int = 4
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Dot radius 5 has no ramp. It is repeated below as coachmarkPillNormalSizeIconDotRadius.
     */
    override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5
    /**
     * Indicator icon padding copies the dot's 8 and 4 and both of its ramps, so an icon and a dot
     * get identical side padding at every band.
     */
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = 8
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int = 4
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Icon size 16 stays at 16 through shorterThan830 and then grows: 20, 20, 24, 28, 32, 36 and
     * finally 40 at `else`. Unlike the padding ramps, this ramp never shrinks the value below its
     * base.
     */
    override val coachmarkPillNormalSizeIndicatorIconSize: Int = 16
    override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.750F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.250F,
        `else` = 2.500F
    )
    /**
     * Pill text uses the 14/22 bases and ramps shared with the heading. Its left padding of 12
     * repeats the horizontal padding value with the same 0.667/1.333 ramp.
     */
    override val coachmarkPillNormalSizeTextSize: Int = 14
    override val coachmarkPillNormalSizeTextLeading: Int = 22
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int = 12
    override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.667F,
        shorterThan580 = 0.667F,
        shorterThan660 = 0.667F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.333F,
        shorterThan1160 = 1.333F,
        shorterThan1200 = 1.333F,
        shorterThan1280 = 1.333F,
        shorterThan1400 = 1.333F,
        `else` = 1.333F
    )
    /**
     * At the top bands this copy of the 14-point ramp gives 27 at shorterThan1200, 32 at
     * shorterThan1280, 38 at shorterThan1400 and 45 at `else`.
     */
    override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.857F,
        shorterThan580 = 0.857F,
        shorterThan660 = 0.929F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.143F,
        shorterThan960 = 1.286F,
        shorterThan1140 = 1.429F,
        shorterThan1160 = 1.571F,
        shorterThan1200 = 1.929F,
        shorterThan1280 = 2.286F,
        shorterThan1400 = 2.714F,
        `else` = 3.214F
    )
    override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.818F,
        shorterThan580 = 0.818F,
        shorterThan660 = 0.909F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.091F,
        shorterThan960 = 1.091F,
        shorterThan1140 = 1.273F,
        shorterThan1160 = 1.455F,
        shorterThan1200 = 1.636F,
        shorterThan1280 = 1.818F,
        shorterThan1400 = 2.045F,
        `else` = 2.455F
    )
    /**
     * The fields from here to coachmarkPillNormalSizeTextEdgePadding repeat values already
     * declared under other names: corner radius 1000, icon dot radius 5, icon size 16, icon left
     * padding 8, icon-to-text spacing 4, and paddings of 12 and 4. Each has the same ramp as its
     * counterpart, so changing one copy leaves the other unchanged.
     */
    override val coachmarkPillNormalSizeCornerRadius: Int = 1000
    override val coachmarkPillNormalSizeIconDotRadius: Int = 5
    override val coachmarkPillNormalSizeIconSize: Int = 16
    /**
     * This is the same 16-based ramp as coachmarkPillNormalSizeIndicatorIconSizeRamp, reaching 24
     * at shorterThan1160 and 40 at `else`.
     */
    override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.750F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.250F,
        `else` = 2.500F
    )
    /**
     * Icon left padding 8 with the 0.750/1.500 ramp gives 6, 8 and 12, the same figures as the
     * indicator dot's left padding.
     */
    override val coachmarkPillNormalSizeIconLeftPadding: Int = 8
    override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Icon-to-text spacing 4 works out to 2, 4 and 6 across the bands. These are the same figures
     * as coachmarkPillNormalSizeSpacingHorizontal and the dot's right padding.
     */
    override val coachmarkPillNormalSizeIconToTextSpacing: Int = 4
    override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Horizontal padding 12 with the 0.667/1.333 ramp, giving about 8, 12 and 16, the same as
     * coachmarkPillNormalSizeHorizontalPadding.
     */
    override val coachmarkPillNormalSizePaddingHorizontalSize: Int = 12
    override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.667F,
        shorterThan580 = 0.667F,
        shorterThan660 = 0.667F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.333F,
        shorterThan1160 = 1.333F,
        shorterThan1200 = 1.333F,
        shorterThan1280 = 1.333F,
        shorterThan1400 = 1.333F,
        `else` = 1.333F
    )
    override val coachmarkPillNormalSizePaddingVerticalSize: Int = 4
    override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillNormalSizeSpacingHorizontal: Int = 4
    override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Text edge padding is a fourth field holding 12 with the 0.667/1.333 ramp.
     */
    override val coachmarkPillNormalSizeTextEdgePadding: Int = 12
    override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.667F,
        shorterThan580 = 0.667F,
        shorterThan660 = 0.667F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.333F,
        shorterThan1160 = 1.333F,
        shorterThan1200 = 1.333F,
        shorterThan1280 = 1.333F,
        shorterThan1400 = 1.333F,
        `else` = 1.333F
    )
    /**
     * Compact pill horizontal padding 8 uses a 0.750/1.500 ramp rather than the normal pill's
     * 0.667/1.333. That gives 6, 8 and 12 against the normal pill's 8, 12 and 16, so the gap
     * between the two sizes is 2 in the low bands and 4 elsewhere.
     */
    override val coachmarkPillCompactSizeHorizontalPadding: Int = 8
    override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * This ramp and its copy on coachmarkPillCompactSizePaddingVerticalSize never go below 1.000.
     * The padding stays 2 through shorterThan830 and doubles to 4 from shorterThan960 on.
     */
    override val coachmarkPillCompactSizeVerticalPadding: Int = 2
    override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 2.000F,
        shorterThan1140 = 2.000F,
        shorterThan1160 = 2.000F,
        shorterThan1200 = 2.000F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.000F,
        `else` = 2.000F
    )
    override val coachmarkPillCompactSizeBorderRadius: Int = 1000
    /**
     * Compact dot padding is symmetric, 4 on each side. Both of its ramps use 0.500/1.500, giving
     * 2, 4 and 6 on each side.
     */
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = 4
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int = 4
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Compact dot radius 4 is one less than the normal pill's 5; neither radius has a ramp.
     */
    override val coachmarkPillCompactSizeIndicatorDotRadius: Int = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int = 4
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Compact icon size keeps the normal pill's 16 and its ramp, so icons have the same size in
     * both pill sizes at every band.
     */
    override val coachmarkPillCompactSizeIndicatorIconSize: Int = 16
    override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.750F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.250F,
        `else` = 2.500F
    )
    /**
     * Compact text has its own bases, size 12 and leading 18, with ramps computed for those bases
     * rather than copied from the 14/22 set.
     */
    override val coachmarkPillCompactSizeTextSize: Int = 12
    override val coachmarkPillCompactSizeTextLeading: Int = 18
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int = 8
    override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Ratios to 12: 0.917 gives 11.0, 1.167 gives 14.0, 1.333 gives 16.0, 1.667 gives 20.0, 2.417
     * gives 29.0, 2.833 gives 34.0 and 3.250 gives 39.0. Unlike the 14-point ramp, the
     * shorterThan660 entry repeats the two entries below it instead of adding a middle step.
     */
    override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.917F,
        shorterThan580 = 0.917F,
        shorterThan660 = 0.917F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.167F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.667F,
        shorterThan1200 = 2.000F,
        shorterThan1280 = 2.417F,
        shorterThan1400 = 2.833F,
        `else` = 3.250F
    )
    /**
     * Ratios to 18: 0.889 gives 16.0, 1.222 gives 22.0, 1.333 gives 24.0 in two bands, 1.556 gives
     * 28.0, 1.778 gives 32.0, 2.222 gives 40.0 and 2.556 gives 46.0.
     */
    override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.889F,
        shorterThan580 = 0.889F,
        shorterThan660 = 0.889F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.222F,
        shorterThan960 = 1.333F,
        shorterThan1140 = 1.333F,
        shorterThan1160 = 1.556F,
        shorterThan1200 = 1.778F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.222F,
        `else` = 2.556F
    )
    /**
     * As in the normal pill, the fields that follow repeat values declared earlier under other
     * names: corner radius 1000, dot radius 4, icon size 16, icon left padding 4, spacing 4,
     * paddings 8 and 2, and edge padding 8. Each carries its counterpart's ramp.
     */
    override val coachmarkPillCompactSizeCornerRadius: Int = 1000
    override val coachmarkPillCompactSizeIconDotRadius: Int = 4
    override val coachmarkPillCompactSizeIconSize: Int = 16
    override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.250F,
        shorterThan1140 = 1.250F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.750F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.250F,
        `else` = 2.500F
    )
    /**
     * Compact icon left padding 4 with the 0.500/1.500 ramp gives 2, 4 and 6. The normal pill's 8
     * with its 0.750/1.500 ramp gives 6, 8 and 12.
     */
    override val coachmarkPillCompactSizeIconLeftPadding: Int = 4
    override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    override val coachmarkPillCompactSizeIconToTextSpacing: Int = 4
    override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Horizontal padding 8 with the 0.750/1.500 ramp gives 6, 8 and 12, matching
     * coachmarkPillCompactSizeHorizontalPadding.
     */
    override val coachmarkPillCompactSizePaddingHorizontalSize: Int = 8
    override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Vertical padding 2 with the 1.000/2.000 ramp gives 2 and then 4, matching
     * coachmarkPillCompactSizeVerticalPadding.
     */
    override val coachmarkPillCompactSizePaddingVerticalSize: Int = 2
    override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 1.000F,
        shorterThan580 = 1.000F,
        shorterThan660 = 1.000F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 2.000F,
        shorterThan1140 = 2.000F,
        shorterThan1160 = 2.000F,
        shorterThan1200 = 2.000F,
        shorterThan1280 = 2.000F,
        shorterThan1400 = 2.000F,
        `else` = 2.000F
    )
    override val coachmarkPillCompactSizeSpacingHorizontal: Int = 4
    override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.500F,
        shorterThan580 = 0.500F,
        shorterThan660 = 0.500F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * Edge padding repeats the compact horizontal value of 8 and its 0.750/1.500 ramp.
     */
    override val coachmarkPillCompactSizeTextEdgePadding: Int = 8
    override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.750F,
        shorterThan580 = 0.750F,
        shorterThan660 = 0.750F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.000F,
        shorterThan960 = 1.500F,
        shorterThan1140 = 1.500F,
        shorterThan1160 = 1.500F,
        shorterThan1200 = 1.500F,
        shorterThan1280 = 1.500F,
        shorterThan1400 = 1.500F,
        `else` = 1.500F
    )
    /**
     * No icon-button field has a ramp, so each holds the same value at every band. For the small
     * size, the icon height 24 plus padding 8 on both sides is 40, exactly its minimum height.
     */
    override val coachmarkIconButtonSmallSizeMinimumHeight: Int = 40
    override val coachmarkIconButtonSmallSizeIconWidth: Int = 24
    override val coachmarkIconButtonSmallSizeIconHeight: Int = 24
    override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1.000F
    override val coachmarkIconButtonSmallSizePaddingSize: Int = 8
    /**
     * Medium: 24 + 2 × 12 = 48, again equal to its minimum height. The horizontal spacing of 8 is
     * declared only for this size.
     */
    override val coachmarkIconButtonMediumSizeMinimumHeight: Int = 48
    override val coachmarkIconButtonMediumSizeIconWidth: Int = 24
    override val coachmarkIconButtonMediumSizeIconHeight: Int = 24
    override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1.000F
    override val coachmarkIconButtonMediumSizePaddingSize: Int = 12
    override val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int = 8
    /**
     * Large: 24 + 2 × 20 = 64, the minimum height. All three of these sizes use a 24 by 24 icon
     * and a width multiplier of 1.000.
     */
    override val coachmarkIconButtonLargeSizeMinimumHeight: Int = 64
    override val coachmarkIconButtonLargeSizeIconWidth: Int = 24
    override val coachmarkIconButtonLargeSizeIconHeight: Int = 24
    override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1.000F
    override val coachmarkIconButtonLargeSizePaddingSize: Int = 20
    /**
     * Normal and compact sizes each give a minimum width equal to their minimum height, 48 and 40.
     * Taking away padding of 16 and 12 on both sides leaves 16 units inside each.
     */
    override val coachmarkIconButtonNormalSizeMinimumWidth: Int = 48
    override val coachmarkIconButtonNormalSizeMinimumHeight: Int = 48
    override val coachmarkIconButtonNormalSizePaddingSize: Int = 16
    override val coachmarkIconButtonCompactSizeMinimumWidth: Int = 40
    override val coachmarkIconButtonCompactSizeMinimumHeight: Int = 40
    /**
     * The compact size's minimum padding and padding are both 12.
     */
    override val coachmarkIconButtonCompactSizeMinimumPaddingSize: Int = 12
    override val coachmarkIconButtonCompactSizePaddingSize: Int = 12
    /**
     * These size-free values, 48, 48 and 16, repeat the normal size's minimum width, minimum
     * height and padding.
     */
    override val coachmarkIconButtonMinimumWidth: Int = 48
    override val coachmarkIconButtonMinimumHeight: Int = 48
    override val coachmarkIconButtonPaddingSize: Int = 16
    /**
     * The focus ring buffer and border are each 2, summing to 4.
     */
    override val coachmarkIconButtonFocusRingBufferSize: Int = 2
    override val coachmarkIconButtonFocusRingBorderSize: Int = 2
    override val coachmarkIconButtonBorderRadius: Int = 1000
    /**
     * Step indicator tokens copy the heading's 14/22 bases and both ramps entry for entry, so at
     * `else` they also reach 45 and 54.
     */
    override val coachmarkStepIndicatorSize: Int = 14
    override val coachmarkStepIndicatorLeading: Int = 22
    override val coachmarkStepIndicatorSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.857F,
        shorterThan580 = 0.857F,
        shorterThan660 = 0.929F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.143F,
        shorterThan960 = 1.286F,
        shorterThan1140 = 1.429F,
        shorterThan1160 = 1.571F,
        shorterThan1200 = 1.929F,
        shorterThan1280 = 2.286F,
        shorterThan1400 = 2.714F,
        `else` = 3.214F
    )
    override val coachmarkStepIndicatorLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.818F,
        shorterThan580 = 0.818F,
        shorterThan660 = 0.909F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.091F,
        shorterThan960 = 1.091F,
        shorterThan1140 = 1.273F,
        shorterThan1160 = 1.455F,
        shorterThan1200 = 1.636F,
        shorterThan1280 = 1.818F,
        shorterThan1400 = 2.045F,
        `else` = 2.455F
    )
    /**
     * Text link text repeats the same 14/22 bases and ramps again. Its vertical padding, declared
     * near the top as 0, has no ramp.
     */
    override val coachmarkTextLinkTextSize: Int = 14
    override val coachmarkTextLinkTextLeading: Int = 22
    override val coachmarkTextLinkTextSizeRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.857F,
        shorterThan580 = 0.857F,
        shorterThan660 = 0.929F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.143F,
        shorterThan960 = 1.286F,
        shorterThan1140 = 1.429F,
        shorterThan1160 = 1.571F,
        shorterThan1200 = 1.929F,
        shorterThan1280 = 2.286F,
        shorterThan1400 = 2.714F,
        `else` = 3.214F
    )
    /**
     * This leading ramp matches the heading's: 1.000 at shorterThan740 keeps 22, and 2.455 at
     * `else` gives 54.
     */
    override val coachmarkTextLinkTextLeadingRamp: MarketRamp =
      MarketRamp(
        shorterThan510 = 0.818F,
        shorterThan580 = 0.818F,
        shorterThan660 = 0.909F,
        shorterThan740 = 1.000F,
        shorterThan830 = 1.091F,
        shorterThan960 = 1.091F,
        shorterThan1140 = 1.273F,
        shorterThan1160 = 1.455F,
        shorterThan1200 = 1.636F,
        shorterThan1280 = 1.818F,
        shorterThan1400 = 2.045F,
        `else` = 2.455F
    )
  }
}
