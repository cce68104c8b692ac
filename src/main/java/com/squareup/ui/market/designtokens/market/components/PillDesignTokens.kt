/*
 * Declares the contract for pill design tokens: a provider exposes light and dark colour sets,
 * animations and typographies. The dimension values live in a separate nested Dimensions
 * interface, which the provider itself does not expose as a property. Colors, Animations and
 * Typographies declare no members, so any class can implement them with an empty body, as the
 * Tidal classes at the end do. Dimensions holds two shared border entries, then one block per pill
 * size, normal and compact, each listing the same measurements in the same order.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/** Pill tokens. Only the dimensions carry members. */
interface PillDesignTokens {
  /**
   * lightColors and darkColors have the same type, so a theme switch reads the other property
   * rather than a different interface.
   */
  val lightColors: Colors
  val darkColors: Colors
  val animations: Animations
  val typographies: Typographies

  /**
   * Most Int sizes come with a MarketRamp member whose name adds Ramp. In each size block, only
   * the four radii (border, corner, indicator dot and icon dot) have no ramp.
   */
  interface Dimensions {
    val pillBorderWidth: Int
    val pillBorderWidthRamp: MarketRamp
    /**
     * This begins the normal-size block. The compact block below repeats every member with Compact
     * in place of Normal, so a member added or removed here needs its twin there.
     */
    val pillNormalSizeHorizontalPadding: Int
    val pillNormalSizeHorizontalPaddingRamp: MarketRamp
    val pillNormalSizeVerticalPadding: Int
    val pillNormalSizeVerticalPaddingRamp: MarketRamp
    val pillNormalSizeBorderRadius: Int
    val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int
    val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int
    val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    val pillNormalSizeIndicatorDotRadius: Int
    val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int
    val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int
    val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    val pillNormalSizeIndicatorIconSize: Int
    val pillNormalSizeIndicatorIconSizeRamp: MarketRamp
    val pillNormalSizeTextSize: Int
    val pillNormalSizeTextLeading: Int
    val pillNormalSizeTextHorizontalPaddingLeft: Int
    val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp
    val pillNormalSizeTextSizeRamp: MarketRamp
    val pillNormalSizeTextLeadingRamp: MarketRamp
    val pillNormalSizeCornerRadius: Int
    val pillNormalSizeIconDotRadius: Int
    val pillNormalSizeIconSize: Int
    val pillNormalSizeIconSizeRamp: MarketRamp
    val pillNormalSizeIconLeftPadding: Int
    val pillNormalSizeIconLeftPaddingRamp: MarketRamp
    val pillNormalSizeIconToTextSpacing: Int
    val pillNormalSizeIconToTextSpacingRamp: MarketRamp
    /**
     * This pair and the earlier HorizontalPadding and VerticalPadding pair are separate members,
     * so implementers must supply all four along with their ramps.
     */
    val pillNormalSizePaddingHorizontalSize: Int
    val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp
    val pillNormalSizePaddingVerticalSize: Int
    val pillNormalSizePaddingVerticalSizeRamp: MarketRamp
    val pillNormalSizeSpacingHorizontal: Int
    val pillNormalSizeSpacingHorizontalRamp: MarketRamp
    val pillNormalSizeTextEdgePadding: Int
    val pillNormalSizeTextEdgePaddingRamp: MarketRamp
    /**
     * This begins the compact-size block, which matches the normal block above member for member.
     */
    val pillCompactSizeHorizontalPadding: Int
    val pillCompactSizeHorizontalPaddingRamp: MarketRamp
    val pillCompactSizeVerticalPadding: Int
    val pillCompactSizeVerticalPaddingRamp: MarketRamp
    val pillCompactSizeBorderRadius: Int
    val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int
    val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int
    val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    val pillCompactSizeIndicatorDotRadius: Int
    val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int
    val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int
    val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    val pillCompactSizeIndicatorIconSize: Int
    val pillCompactSizeIndicatorIconSizeRamp: MarketRamp
    val pillCompactSizeTextSize: Int
    val pillCompactSizeTextLeading: Int
    val pillCompactSizeTextHorizontalPaddingLeft: Int
    val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp
    val pillCompactSizeTextSizeRamp: MarketRamp
    val pillCompactSizeTextLeadingRamp: MarketRamp
    val pillCompactSizeCornerRadius: Int
    val pillCompactSizeIconDotRadius: Int
    val pillCompactSizeIconSize: Int
    val pillCompactSizeIconSizeRamp: MarketRamp
    val pillCompactSizeIconLeftPadding: Int
    val pillCompactSizeIconLeftPaddingRamp: MarketRamp
    val pillCompactSizeIconToTextSpacing: Int
    val pillCompactSizeIconToTextSpacingRamp: MarketRamp
    val pillCompactSizePaddingHorizontalSize: Int
    val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp
    val pillCompactSizePaddingVerticalSize: Int
    val pillCompactSizePaddingVerticalSizeRamp: MarketRamp
    val pillCompactSizeSpacingHorizontal: Int
    val pillCompactSizeSpacingHorizontalRamp: MarketRamp
    val pillCompactSizeTextEdgePadding: Int
    val pillCompactSizeTextEdgePaddingRamp: MarketRamp
  }

  interface Colors

  interface Animations

  interface Typographies
}

/**
 * The Tidal pill implementations need no bodies because their interfaces are empty. They hold no
 * state, and two instances are equal only if they are the same object.
 */
class PillTidalLightColors : PillDesignTokens.Colors
class PillTidalDarkColors : PillDesignTokens.Colors
class PillTidalAnimations : PillDesignTokens.Animations
class PillTidalTypographies : PillDesignTokens.Typographies
