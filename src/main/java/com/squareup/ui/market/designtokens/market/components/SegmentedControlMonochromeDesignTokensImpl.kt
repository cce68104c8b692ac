package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Every ramp below writes each step as a fraction over its base token, such as 72 / 48f against a
 * base of 48, so each step times the base gives that step's size.
 */
public class SegmentedControlMonochromeDesignTokensImpl :
  SegmentedControlDesignTokens {
  override val lightColors: SegmentedControlDesignTokens.Colors = LightColors()

  override val darkColors: SegmentedControlDesignTokens.Colors = DarkColors()

  override val animations: SegmentedControlDesignTokens.Animations = Animations()

  override val typographies: SegmentedControlDesignTokens.Typographies = Typographies()

  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SegmentedControlDesignTokens.Dimensions {
    override val segmentedControlMinimumHeight: Int = 48

    // The decimal steps are rounded fractions of 48. 0.833 gives about 40, 1.167 about 56, 1.333
    // about 64, 1.917 about 92 and 2.167 about 104. At default, 48 equals the option height of 40
    // plus a vertical padding of 4 above and below.
    override val segmentedControlMinimumHeightRamp: MarketRamp = MarketRamp(
      onCompact = 0.833f,
      phoneLandscape = 0.833f,
      tabletPortrait = 0.833f,
      default = 48 / 48f,
      overflow = 1.167f,
      premium = 1.333f,
      decorative = 1.333f,
      reducedMotion = 1.333f,
      onFullscreen = 72 / 48f,
      extended = 84 / 48f,
      maximized = 1.917f,
      retailPos = 2.167f,
    )

    // The ramp keeps 1000 at every step. That is far above half of the tallest minimum height any
    // ramp here gives, about 104 at retailPos.
    override val segmentedControlBackgroundRadius: Int = 1000

    override val segmentedControlBackgroundRadiusRamp: MarketRamp = MarketRamp(
      onCompact = 1000 / 1000f,
      phoneLandscape = 1000 / 1000f,
      tabletPortrait = 1000 / 1000f,
      default = 1000 / 1000f,
      overflow = 1000 / 1000f,
      premium = 1000 / 1000f,
      decorative = 1000 / 1000f,
      reducedMotion = 1000 / 1000f,
      onFullscreen = 1000 / 1000f,
      extended = 1000 / 1000f,
      maximized = 1000 / 1000f,
      retailPos = 1000 / 1000f,
    )

    // This token and its ramp carry the same value as segmentedControlPaddingHorizontal and its
    // ramp. Changing one pair leaves the other unchanged.
    override val segmentedControlHorizontalPadding: Int = 4

    override val segmentedControlHorizontalPaddingRamp: MarketRamp = MarketRamp(
      onCompact = 2 / 4f,
      phoneLandscape = 2 / 4f,
      tabletPortrait = 2 / 4f,
      default = 4 / 4f,
      overflow = 4 / 4f,
      premium = 6 / 4f,
      decorative = 6 / 4f,
      reducedMotion = 6 / 4f,
      onFullscreen = 6 / 4f,
      extended = 6 / 4f,
      maximized = 6 / 4f,
      retailPos = 6 / 4f,
    )

    // This token and its ramp carry the same value as segmentedControlPaddingVertical and its
    // ramp. Changing one pair leaves the other unchanged.
    override val segmentedControlVerticalPadding: Int = 4

    override val segmentedControlVerticalPaddingRamp: MarketRamp = MarketRamp(
      onCompact = 2 / 4f,
      phoneLandscape = 2 / 4f,
      tabletPortrait = 2 / 4f,
      default = 4 / 4f,
      overflow = 4 / 4f,
      premium = 6 / 4f,
      decorative = 6 / 4f,
      reducedMotion = 6 / 4f,
      onFullscreen = 6 / 4f,
      extended = 6 / 4f,
      maximized = 6 / 4f,
      retailPos = 6 / 4f,
    )

    // The steps give 2 at the three smallest steps, 4 at default and overflow, and 6 from premium
    // up.
    override val segmentedControlPaddingHorizontal: Int = 4

    override val segmentedControlPaddingVertical: Int = 4

    override val segmentedControlPaddingHorizontalRamp: MarketRamp = MarketRamp(
      onCompact = 2 / 4f,
      phoneLandscape = 2 / 4f,
      tabletPortrait = 2 / 4f,
      default = 4 / 4f,
      overflow = 4 / 4f,
      premium = 6 / 4f,
      decorative = 6 / 4f,
      reducedMotion = 6 / 4f,
      onFullscreen = 6 / 4f,
      extended = 6 / 4f,
      maximized = 6 / 4f,
      retailPos = 6 / 4f,
    )

    override val segmentedControlPaddingVerticalRamp: MarketRamp = MarketRamp(
      onCompact = 2 / 4f,
      phoneLandscape = 2 / 4f,
      tabletPortrait = 2 / 4f,
      default = 4 / 4f,
      overflow = 4 / 4f,
      premium = 6 / 4f,
      decorative = 6 / 4f,
      reducedMotion = 6 / 4f,
      onFullscreen = 6 / 4f,
      extended = 6 / 4f,
      maximized = 6 / 4f,
      retailPos = 6 / 4f,
    )

    override val segmentedControlRadius: Int = 1000

    override val segmentedControlOptionMinimumHeight: Int = 40

    // This ramp never drops below 40, unlike the control height ramp, which scales 48 down to
    // about 40 at onCompact.
    override val segmentedControlOptionMinimumHeightRamp: MarketRamp = MarketRamp(
      onCompact = 40 / 40f,
      phoneLandscape = 40 / 40f,
      tabletPortrait = 40 / 40f,
      default = 40 / 40f,
      overflow = 48 / 40f,
      premium = 56 / 40f,
      decorative = 56 / 40f,
      reducedMotion = 56 / 40f,
      onFullscreen = 64 / 40f,
      extended = 72 / 40f,
      maximized = 72 / 40f,
      retailPos = 72 / 40f,
    )

    override val segmentedControlOptionBackgroundRadius: Int = 1000

    /** The radius of a segmented control option's highlight capsule */
    override val segmentedControlOptionBackgroundRadiusRamp: MarketRamp = MarketRamp(
      onCompact = 1000 / 1000f,
      phoneLandscape = 1000 / 1000f,
      tabletPortrait = 1000 / 1000f,
      default = 1000 / 1000f,
      overflow = 1000 / 1000f,
      premium = 1000 / 1000f,
      decorative = 1000 / 1000f,
      reducedMotion = 1000 / 1000f,
      onFullscreen = 1000 / 1000f,
      extended = 1000 / 1000f,
      maximized = 1000 / 1000f,
      retailPos = 1000 / 1000f,
    )

    override val segmentedControlOptionRadius: Int = 1000

    override val segmentedControlOptionPaddingHorizontal: Int = 8

    override val segmentedControlOptionPaddingVertical: Int = 8

    // The steps give 6 at the three smallest steps, 8 at default and overflow, and 12 from premium
    // up.
    override val segmentedControlOptionPaddingHorizontalRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    override val segmentedControlOptionPaddingVerticalRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    /** The horizontal gap between segmented control options */
    override val segmentedControlOptionSpacingHorizontal: Int = 8

    /** The horizontal gap between segmented control options */
    override
        val segmentedControlOptionSpacingHorizontalRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    // This token and its ramp carry the same value as segmentedControlOptionPaddingHorizontal and
    // its ramp.
    override val segmentedControlOptionHorizontalPadding: Int = 8

    // This token and its ramp carry the same value as segmentedControlOptionSpacingHorizontal and
    // its ramp.
    override val segmentedControlOptionHorizontalGap: Int = 8

    override val segmentedControlOptionHorizontalPaddingRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    override val segmentedControlOptionHorizontalGapRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    // This token and its ramp carry the same value as segmentedControlOptionPaddingVertical and
    // its ramp.
    override val segmentedControlOptionVerticalPadding: Int = 8

    override
        val segmentedControlOptionVerticalPaddingRamp: MarketRamp = MarketRamp(
      onCompact = 6 / 8f,
      phoneLandscape = 6 / 8f,
      tabletPortrait = 6 / 8f,
      default = 8 / 8f,
      overflow = 8 / 8f,
      premium = 12 / 8f,
      decorative = 12 / 8f,
      reducedMotion = 12 / 8f,
      onFullscreen = 12 / 8f,
      extended = 12 / 8f,
      maximized = 12 / 8f,
      retailPos = 12 / 8f,
    )

    /** The text size of a segmented control option */
    override val segmentedControlOptionLabelSize: Int = 16

    /** The text line height of a segmented control option */
    override val segmentedControlOptionLabelLeading: Int = 24

    /** The text size of a segmented control option */
    override
        // The decimal steps are rounded fractions of 16. 0.813 gives about 13, 0.938 about 15,
        // 1.813 about 29 and 2.188 about 35. Every other step is written as an exact size over 16,
        // from 14 up to 48.
        val segmentedControlOptionLabelSizeRamp: MarketRamp = MarketRamp(
      onCompact = 0.813f,
      phoneLandscape = 14 / 16f,
      tabletPortrait = 0.938f,
      default = 16 / 16f,
      overflow = 18 / 16f,
      premium = 20 / 16f,
      decorative = 22 / 16f,
      reducedMotion = 24 / 16f,
      onFullscreen = 1.813f,
      extended = 2.188f,
      maximized = 42 / 16f,
      retailPos = 48 / 16f,
    )

    /** The text line height of a segmented control option */
    override
        // The decimal steps are rounded fractions of 24. 0.917 gives about 22, 1.167 about 28,
        // 1.333 gives 32 and 2.042 about 49. Leading stays at 24 from tabletPortrait through
        // overflow while label size grows to 18.
        val segmentedControlOptionLabelLeadingRamp: MarketRamp = MarketRamp(
      onCompact = 0.917f,
      phoneLandscape = 0.917f,
      tabletPortrait = 24 / 24f,
      default = 24 / 24f,
      overflow = 24 / 24f,
      premium = 1.167f,
      decorative = 1.167f,
      reducedMotion = 1.333f,
      onFullscreen = 36 / 24f,
      extended = 42 / 24f,
      maximized = 2.042f,
      retailPos = 57 / 24f,
    )

    override val segmentedControlOptionRadiusRamp: MarketRamp = MarketRamp(
      onCompact = 1000 / 1000f,
      phoneLandscape = 1000 / 1000f,
      tabletPortrait = 1000 / 1000f,
      default = 1000 / 1000f,
      overflow = 1000 / 1000f,
      premium = 1000 / 1000f,
      decorative = 1000 / 1000f,
      reducedMotion = 1000 / 1000f,
      onFullscreen = 1000 / 1000f,
      extended = 1000 / 1000f,
      maximized = 1000 / 1000f,
      retailPos = 1000 / 1000f,
    )

    override val segmentedControlRadiusRamp: MarketRamp = MarketRamp(
      onCompact = 1000 / 1000f,
      phoneLandscape = 1000 / 1000f,
      tabletPortrait = 1000 / 1000f,
      default = 1000 / 1000f,
      overflow = 1000 / 1000f,
      premium = 1000 / 1000f,
      decorative = 1000 / 1000f,
      reducedMotion = 1000 / 1000f,
      onFullscreen = 1000 / 1000f,
      extended = 1000 / 1000f,
      maximized = 1000 / 1000f,
      retailPos = 1000 / 1000f,
    )
  }
}

// This file names the twelve ramp steps onCompact to retailPos, in MarketRamp's order.
private fun MarketRamp(
  onCompact: Float, phoneLandscape: Float, tabletPortrait: Float, default: Float, overflow: Float,
  premium: Float, decorative: Float, reducedMotion: Float, onFullscreen: Float, extended: Float,
  maximized: Float, retailPos: Float,
) = MarketRamp(
  onCompact, phoneLandscape, tabletPortrait, default, overflow, premium, decorative,
  reducedMotion, onFullscreen, extended, maximized, retailPos,
)
