/*
 * Supplies one set of monochrome token values that the button, segmented-control and pill token
 * interfaces can all use: light and dark colour sets, a press-feedback animation and label
 * typographies. Each class implements the matching nested interface of all three token groups at
 * once, so one instance can be passed to any of them. The Impl aliases give the same classes a
 * second name. The classes share no state and need no call order, because every value is fixed
 * when an instance is built.
 */
package com.squareup.ui.market.designtokens.market.components

// The monochrome groups, shared by the button, segmented-control and pill monochrome sets. The
// colours are placeholders: ARGB greys, with reds for destructive, that keep each state apart.

typealias LightColorsImpl = LightColors
typealias DarkColorsImpl = DarkColors
typealias AnimationsImpl = Animations
typealias TypographiesImpl = Typographies

/**
 * Every override here must be declared by ButtonDesignTokens.Colors or its supertypes, because the
 * pill and segmented-control Colors interfaces shown declare no members. Light colours pair dark
 * fills with white content, for example a 0xFF1A1A1A primary fill behind 0xFFFFFFFF text.
 */
class LightColors :
  ButtonDesignTokens.Colors, SegmentedControlDesignTokens.Colors, PillDesignTokens.Colors {
  /**
   * Each value is a 32-bit ARGB literal. The hex literal is typed Long because it exceeds
   * Int.MAX_VALUE, and toInt() keeps its low 32 bits, so 0xFF1A1A1A becomes a negative Int with
   * the same bit pattern.
   */
  override val buttonColorPrimary = 0xFF1A1A1A.toInt()
  override val buttonColorPrimaryHover = 0xFF333333.toInt()
  override val buttonColorPrimaryDisabled = 0xFFE6E6E6.toInt()
  override val buttonColorPrimaryActive = 0xFF000000.toInt()
  override val buttonColorPrimaryText = 0xFFFFFFFF.toInt()
  override val buttonColorPrimaryIcon = 0xFFFFFFFF.toInt()
  override val buttonColorPrimaryDestructive = 0xFFCC0000.toInt()
  override val buttonColorPrimaryDestructiveHover = 0xFFB30000.toInt()
  override val buttonColorPrimaryDestructiveDisabled = 0xFFF2CCCC.toInt()
  override val buttonColorPrimaryDestructiveActive = 0xFF990000.toInt()
  override val buttonColorPrimaryDestructiveText = 0xFFFFFFFF.toInt()
  override val buttonColorPrimaryDestructiveIcon = 0xFFFFFFFF.toInt()
  override val buttonColorSecondaryDisabled = 0xFFFFFFFF.toInt()
  override val buttonColorSecondaryDisabledBorder = 0xFFCCCCCC.toInt()
  override val buttonColorSecondary = 0xFFFFFFFF.toInt()
  override val buttonColorSecondaryHover = 0xFFF2F2F2.toInt()
  override val buttonColorSecondaryDestructiveDisabled = 0xFFFFFFFF.toInt()
  override val buttonColorSecondaryDestructive = 0xFFFFE5E5.toInt()
  override val buttonColorSecondaryDestructiveHover = 0xFFFFCCCC.toInt()
  override val buttonColorSecondaryDestructiveActive = 0xFFFFB3B3.toInt()
  override val buttonColorTertiaryDisabled = 0xFFFFFFFF.toInt()
  override val buttonColorTertiary = 0xFF1A1A1A.toInt()
  override val buttonColorTertiaryHover = 0xFF4D4D4D.toInt()
  override val buttonColorTertiaryDestructiveDisabled = 0xFFFFFFFF.toInt()
  override val buttonColorTertiaryDestructive = 0xFFCC0000.toInt()
  override val buttonColorTertiaryDestructiveHover = 0xFFB30000.toInt()
  override val buttonColorTertiaryDestructiveActive = 0xFF990000.toInt()
  override val buttonSecondaryBorderDestructiveActive = 0xFFFFB3B3.toInt()
}

/**
 * Mirrors LightColors member for member with the light and dark roles swapped. Here the 0xFFE6E6E6
 * primary fill carries 0xFF1A1A1A text, and the destructive reds are lighter than in the light
 * set.
 */
class DarkColors :
  ButtonDesignTokens.Colors, SegmentedControlDesignTokens.Colors, PillDesignTokens.Colors {
  override val buttonColorPrimary = 0xFFE6E6E6.toInt()
  override val buttonColorPrimaryHover = 0xFFFFFFFF.toInt()
  override val buttonColorPrimaryDisabled = 0xFF333333.toInt()
  override val buttonColorPrimaryActive = 0xFFCCCCCC.toInt()
  override val buttonColorPrimaryText = 0xFF1A1A1A.toInt()
  override val buttonColorPrimaryIcon = 0xFF1A1A1A.toInt()
  override val buttonColorPrimaryDestructive = 0xFFFF8080.toInt()
  override val buttonColorPrimaryDestructiveHover = 0xFFFF9999.toInt()
  override val buttonColorPrimaryDestructiveDisabled = 0xFF663333.toInt()
  override val buttonColorPrimaryDestructiveActive = 0xFFFF6666.toInt()
  override val buttonColorPrimaryDestructiveText = 0xFF1A1A1A.toInt()
  override val buttonColorPrimaryDestructiveIcon = 0xFF1A1A1A.toInt()
  override val buttonColorSecondaryDisabled = 0xFF1A1A1A.toInt()
  override val buttonColorSecondaryDisabledBorder = 0xFF4D4D4D.toInt()
  override val buttonColorSecondary = 0xFF1A1A1A.toInt()
  override val buttonColorSecondaryHover = 0xFF262626.toInt()
  override val buttonColorSecondaryDestructiveDisabled = 0xFF1A1A1A.toInt()
  override val buttonColorSecondaryDestructive = 0xFF4D2626.toInt()
  override val buttonColorSecondaryDestructiveHover = 0xFF663333.toInt()
  override val buttonColorSecondaryDestructiveActive = 0xFF804040.toInt()
  override val buttonColorTertiaryDisabled = 0xFF1A1A1A.toInt()
  override val buttonColorTertiary = 0xFFE6E6E6.toInt()
  override val buttonColorTertiaryHover = 0xFFB3B3B3.toInt()
  override val buttonColorTertiaryDestructiveDisabled = 0xFF1A1A1A.toInt()
  override val buttonColorTertiaryDestructive = 0xFFFF8080.toInt()
  override val buttonColorTertiaryDestructiveHover = 0xFFFF9999.toInt()
  override val buttonColorTertiaryDestructiveActive = 0xFFFFB3B3.toInt()
  override val buttonSecondaryBorderDestructiveActive = 0xFF804040.toInt()
}

/**
 * The press-feedback animation is referenced only by its raw resource id; loading it is left to
 * whoever reads the token.
 */
class Animations :
  ButtonDesignTokens.Animations,
  SegmentedControlDesignTokens.Animations,
  PillDesignTokens.Animations {
  override val buttonPressFeedbackSuccessAnimation: LottieAnimationResId =
    R.raw.button_press_feedback_success_anim
}

class Typographies :
  ButtonDesignTokens.Typographies,
  SegmentedControlDesignTokens.Typographies,
  PillDesignTokens.Typographies {
  /**
   * All three label styles share this one font strategy instance, and every style leaves font
   * variation Off.
   */
  private val font = MarketFontFamilyStrategy.AutoFontFamily(FontVariationSetting.Off)
  /**
   * For the small label, 14 dp at a 1.571 multiplier gives a line height of about 22 dp (14 ×
   * 1.571 ≈ 21.99). Letter spacing is 0 because 0.dp is 0f.
   */
  override val buttonTypographyButtonSmallLabel1 =
    MarketTypography(font, FontVariationSetting.Off, 14.dp, 1.571f, 0.dp, bold = false)
  override val buttonTypographyButtonMediumLabel1 =
    MarketTypography(font, FontVariationSetting.Off, 16.dp, 1.5f, 0.dp, bold = false)
  /**
   * The large label reuses the medium values exactly, 16 dp at 1.5 for a 24 dp line height, so
   * large and medium labels get the same text style.
   */
  override val buttonTypographyButtonLargeLabel1 =
    MarketTypography(font, FontVariationSetting.Off, 16.dp, 1.5f, 0.dp, bold = false)
}
