/*
 * Declares the contract for segmented-control design tokens in the same shape as the pill tokens.
 * Light and dark colours, animations and typographies are member-less nested interfaces, and a
 * Dimensions interface is not exposed as a property. Dimensions lists measurements for the control
 * and for its options. The Market classes at the end satisfy the empty interfaces with no bodies.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/** Segmented control tokens. Only the dimensions carry members. */
interface SegmentedControlDesignTokens {
  val lightColors: Colors
  val darkColors: Colors
  val animations: Animations
  val typographies: Typographies

  /**
   * Each of the 18 Int sizes has a MarketRamp counterpart named with a Ramp suffix. The two radius
   * ramps sit at the end rather than beside their values.
   */
  interface Dimensions {
    val segmentedControlMinimumHeight: Int
    val segmentedControlMinimumHeightRamp: MarketRamp
    val segmentedControlBackgroundRadius: Int
    val segmentedControlBackgroundRadiusRamp: MarketRamp
    val segmentedControlHorizontalPadding: Int
    val segmentedControlHorizontalPaddingRamp: MarketRamp
    val segmentedControlVerticalPadding: Int
    val segmentedControlVerticalPaddingRamp: MarketRamp
    val segmentedControlPaddingHorizontal: Int
    val segmentedControlPaddingVertical: Int
    val segmentedControlPaddingHorizontalRamp: MarketRamp
    val segmentedControlPaddingVerticalRamp: MarketRamp
    val segmentedControlRadius: Int
    val segmentedControlOptionMinimumHeight: Int
    val segmentedControlOptionMinimumHeightRamp: MarketRamp
    val segmentedControlOptionBackgroundRadius: Int
    val segmentedControlOptionBackgroundRadiusRamp: MarketRamp
    val segmentedControlOptionRadius: Int
    val segmentedControlOptionPaddingHorizontal: Int
    val segmentedControlOptionPaddingVertical: Int
    val segmentedControlOptionPaddingHorizontalRamp: MarketRamp
    val segmentedControlOptionPaddingVerticalRamp: MarketRamp
    val segmentedControlOptionSpacingHorizontal: Int
    val segmentedControlOptionSpacingHorizontalRamp: MarketRamp
    /**
     * Several measurements appear under two names, such as OptionPaddingHorizontal and
     * OptionHorizontalPadding. Each is a separate member that implementers must supply.
     */
    val segmentedControlOptionHorizontalPadding: Int
    val segmentedControlOptionHorizontalGap: Int
    val segmentedControlOptionHorizontalPaddingRamp: MarketRamp
    val segmentedControlOptionHorizontalGapRamp: MarketRamp
    val segmentedControlOptionVerticalPadding: Int
    val segmentedControlOptionVerticalPaddingRamp: MarketRamp
    val segmentedControlOptionLabelSize: Int
    val segmentedControlOptionLabelLeading: Int
    val segmentedControlOptionLabelSizeRamp: MarketRamp
    val segmentedControlOptionLabelLeadingRamp: MarketRamp
    val segmentedControlOptionRadiusRamp: MarketRamp
    val segmentedControlRadiusRamp: MarketRamp
  }

  interface Colors

  interface Animations

  interface Typographies
}

class SegmentedControlMarketLightColors : SegmentedControlDesignTokens.Colors
class SegmentedControlMarketDarkColors : SegmentedControlDesignTokens.Colors
class SegmentedControlMarketAnimations : SegmentedControlDesignTokens.Animations
class SegmentedControlMarketTypographies : SegmentedControlDesignTokens.Typographies
