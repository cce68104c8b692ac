/*
 * Declares the shape of coachmark tokens. Colors, Animations and Typographies are marker
 * interfaces, and the four classes at the end implement them with empty bodies, so Dimensions
 * holds the values. Most dimension tokens come as an Int base plus a same-named MarketRamp, and a
 * step's value is the base times that step's factor. Some have no ramp, such as the pill radii,
 * every icon-button token and coachmarkTextLinkVerticalPadding. Pill tokens repeat one list for a
 * normal and a compact size, and icon-button tokens vary by size name.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/** Coachmark tokens. Only the dimensions carry members. */
interface CoachmarkDesignTokens {
  /**
   * lightColors and darkColors share one type, so a theme switch reads the same members from
   * either.
   */
  val lightColors: Colors
  val darkColors: Colors
  val animations: Animations
  val typographies: Typographies

  interface Dimensions {
    val coachmarkHorizontalPadding: Int
    /**
     * Example: with coachmarkHorizontalPadding 16 and a shorterThan510 factor of 0.75, the padding
     * at ShorterThan510 is 12.
     */
    val coachmarkHorizontalPaddingRamp: MarketRamp
    val coachmarkVerticalPadding: Int
    val coachmarkVerticalPaddingRamp: MarketRamp
    val coachmarkHeadingSize: Int
    val coachmarkHeadingLeading: Int
    /**
     * Heading, paragraph, step indicator and text link each give a size and a leading, and all of
     * them are ramped.
     */
    val coachmarkHeadingSizeRamp: MarketRamp
    val coachmarkHeadingLeadingRamp: MarketRamp
    val coachmarkParagraphSize: Int
    val coachmarkParagraphLeading: Int
    val coachmarkParagraphSizeRamp: MarketRamp
    val coachmarkParagraphLeadingRamp: MarketRamp
    /**
     * The outer border radius has a ramp, but the pill radii below do not.
     */
    val coachmarkBorderRadius: Int
    val coachmarkBorderRadiusRamp: MarketRamp
    val coachmarkPillBorderWidth: Int
    val coachmarkPillBorderWidthRamp: MarketRamp
    /**
     * These are the normal-size pill tokens. The compact block below repeats these names with
     * Compact in place of Normal, so keeping the two aligned means changing both.
     */
    val coachmarkPillNormalSizeHorizontalPadding: Int
    val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp
    val coachmarkPillNormalSizeVerticalPadding: Int
    val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp
    val coachmarkPillNormalSizeBorderRadius: Int
    /**
     * Left and right padding are separate tokens, each with its own ramp.
     */
    val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int
    val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int
    val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    val coachmarkPillNormalSizeIndicatorDotRadius: Int
    val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int
    val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int
    val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    val coachmarkPillNormalSizeIndicatorIconSize: Int
    val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp
    val coachmarkPillNormalSizeTextSize: Int
    val coachmarkPillNormalSizeTextLeading: Int
    val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int
    val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillNormalSizeTextSizeRamp: MarketRamp
    val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp
    val coachmarkPillNormalSizeCornerRadius: Int
    val coachmarkPillNormalSizeIconDotRadius: Int
    val coachmarkPillNormalSizeIconSize: Int
    val coachmarkPillNormalSizeIconSizeRamp: MarketRamp
    val coachmarkPillNormalSizeIconLeftPadding: Int
    val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp
    val coachmarkPillNormalSizeIconToTextSpacing: Int
    val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp
    val coachmarkPillNormalSizePaddingHorizontalSize: Int
    val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp
    val coachmarkPillNormalSizePaddingVerticalSize: Int
    val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp
    val coachmarkPillNormalSizeSpacingHorizontal: Int
    val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp
    val coachmarkPillNormalSizeTextEdgePadding: Int
    val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp
    /**
     * Same member list as the normal pill block above, in the same order.
     */
    val coachmarkPillCompactSizeHorizontalPadding: Int
    val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp
    val coachmarkPillCompactSizeVerticalPadding: Int
    val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp
    val coachmarkPillCompactSizeBorderRadius: Int
    val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int
    val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int
    val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    val coachmarkPillCompactSizeIndicatorDotRadius: Int
    val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int
    val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int
    val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    val coachmarkPillCompactSizeIndicatorIconSize: Int
    val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp
    val coachmarkPillCompactSizeTextSize: Int
    val coachmarkPillCompactSizeTextLeading: Int
    val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int
    val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp
    val coachmarkPillCompactSizeTextSizeRamp: MarketRamp
    val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp
    val coachmarkPillCompactSizeCornerRadius: Int
    val coachmarkPillCompactSizeIconDotRadius: Int
    val coachmarkPillCompactSizeIconSize: Int
    val coachmarkPillCompactSizeIconSizeRamp: MarketRamp
    val coachmarkPillCompactSizeIconLeftPadding: Int
    val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp
    val coachmarkPillCompactSizeIconToTextSpacing: Int
    val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp
    val coachmarkPillCompactSizePaddingHorizontalSize: Int
    val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp
    val coachmarkPillCompactSizePaddingVerticalSize: Int
    val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp
    val coachmarkPillCompactSizeSpacingHorizontal: Int
    val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp
    val coachmarkPillCompactSizeTextEdgePadding: Int
    val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp
    /**
     * Small, medium and large icon buttons each give a minimum height, an icon width and height, a
     * Float width multiplier and a padding. Only medium adds HorizontalSpacingSize.
     */
    val coachmarkIconButtonSmallSizeMinimumHeight: Int
    val coachmarkIconButtonSmallSizeIconWidth: Int
    val coachmarkIconButtonSmallSizeIconHeight: Int
    val coachmarkIconButtonSmallSizeWidthMultiplier: Float
    val coachmarkIconButtonSmallSizePaddingSize: Int
    val coachmarkIconButtonMediumSizeMinimumHeight: Int
    val coachmarkIconButtonMediumSizeIconWidth: Int
    val coachmarkIconButtonMediumSizeIconHeight: Int
    val coachmarkIconButtonMediumSizeWidthMultiplier: Float
    val coachmarkIconButtonMediumSizePaddingSize: Int
    val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int
    val coachmarkIconButtonLargeSizeMinimumHeight: Int
    val coachmarkIconButtonLargeSizeIconWidth: Int
    val coachmarkIconButtonLargeSizeIconHeight: Int
    val coachmarkIconButtonLargeSizeWidthMultiplier: Float
    val coachmarkIconButtonLargeSizePaddingSize: Int
    /**
     * Normal and compact icon buttons give a minimum width, a minimum height and a padding;
     * compact also adds a minimum padding.
     */
    val coachmarkIconButtonNormalSizeMinimumWidth: Int
    val coachmarkIconButtonNormalSizeMinimumHeight: Int
    val coachmarkIconButtonNormalSizePaddingSize: Int
    val coachmarkIconButtonCompactSizeMinimumWidth: Int
    val coachmarkIconButtonCompactSizeMinimumHeight: Int
    val coachmarkIconButtonCompactSizeMinimumPaddingSize: Int
    val coachmarkIconButtonCompactSizePaddingSize: Int
    /**
     * Icon-button tokens with no size in their name.
     */
    val coachmarkIconButtonMinimumWidth: Int
    val coachmarkIconButtonMinimumHeight: Int
    val coachmarkIconButtonPaddingSize: Int
    val coachmarkIconButtonFocusRingBufferSize: Int
    val coachmarkIconButtonFocusRingBorderSize: Int
    val coachmarkIconButtonBorderRadius: Int
    val coachmarkStepIndicatorSize: Int
    val coachmarkStepIndicatorLeading: Int
    val coachmarkStepIndicatorSizeRamp: MarketRamp
    val coachmarkStepIndicatorLeadingRamp: MarketRamp
    val coachmarkTextLinkTextSize: Int
    val coachmarkTextLinkTextLeading: Int
    val coachmarkTextLinkTextSizeRamp: MarketRamp
    val coachmarkTextLinkTextLeadingRamp: MarketRamp
    val coachmarkTextLinkVerticalPadding: Int
  }

  /**
   * Has no members, so any class can implement it; CoachmarkMarketLightColors and
   * CoachmarkMarketDarkColors rely on that.
   */
  interface Colors

  interface Animations

  interface Typographies
}

/**
 * These four compile with empty bodies only because their interfaces declare no members. A member
 * added to one of those interfaces must then be implemented in the matching class, in both light
 * and dark for Colors.
 */
class CoachmarkMarketLightColors : CoachmarkDesignTokens.Colors
class CoachmarkMarketDarkColors : CoachmarkDesignTokens.Colors
class CoachmarkMarketAnimations : CoachmarkDesignTokens.Animations
class CoachmarkMarketTypographies : CoachmarkDesignTokens.Typographies
