/*
 * Supplies fixed design-token values for a monochrome button style. Light colors, dark colors,
 * animations and typographies are each created once per instance. DimensionsImpl is built with a
 * size ramp and the current horizontal and vertical size classes. Most of its values are constants
 * repeated across the small, medium and large sizes. The two sample tokens are resolved once, at
 * construction, by choosing among three per-class constants with the size class given to the
 * constructor.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

public class ButtonMonochromeDesignTokensImpl : ButtonDesignTokens {
  /**
   * Each of these vals is initialised when the instance is built, so every read returns the same
   * object rather than a new one.
   */
  public override val lightColors: ButtonDesignTokens.Colors = LightColors()
  public override val darkColors: ButtonDesignTokens.Colors = DarkColors()
  public override val animations: ButtonDesignTokens.Animations = Animations()
  public override val typographies: ButtonDesignTokens.Typographies = Typographies()

  /**
   * All values are fixed once the object exists, so a change in size class needs a new
   * DimensionsImpl for the resolved sample tokens to follow it.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ButtonDesignTokens.Dimensions {
    // These three constants are the candidates gathered into _buttonSampleToken below; changing
    // one changes what buttonSampleToken resolves to for that horizontal class.
    public override val buttonCompactHorizontalSizeClassSampleToken: Int = 100

    public override val buttonRegularHorizontalSizeClassSampleToken: Int = 200

    public override val buttonWideHorizontalSizeClassSampleToken: Int = 300

    // Vertical counterparts feeding _buttonSampleToken2, with candidates of 10, 20 and 30 for
    // compact, regular and tall.
    public override val buttonCompactVerticalSizeClassSampleToken2: Int = 10

    public override val buttonRegularVerticalSizeClassSampleToken2: Int = 20

    public override val buttonTallVerticalSizeClassSampleToken2: Int = 30

    public override val buttonTertiaryRankUnderline: Int = 1

    public override val buttonSmallSizeMinimumHeight: Int = 40

    // The same 1.75 multiplier is used for small, medium and large.
    public override val buttonSmallSizeMinimumWidthMultiplier: Float = 1.75f

    public override val buttonSmallSizeTextSize: Int = 14

    public override val buttonSmallSizeTextLeading: Int = 22

    // Twelve ascending factors with 1.0 in the fourth slot. The small ramps differ from the medium
    // and large ramps, which are identical to each other.
    public override val buttonSmallSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    public override val buttonSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )

    public override val buttonSmallSizeContentSpacing: Int = 8

    // Horizontal and vertical padding are the same for primary, secondary and tertiary ranks
    // within each size (16 and 9 here), so a per-rank change must be made deliberately.
    public override val buttonSmallSizePrimaryRankHorizontalPadding: Int = 16

    public override val buttonSmallSizePrimaryRankVerticalPadding: Int = 9

    public override val buttonSmallSizeSecondaryRankHorizontalPadding: Int = 16

    public override val buttonSmallSizeSecondaryRankVerticalPadding: Int = 9

    public override val buttonSmallSizeTertiaryRankHorizontalPadding: Int = 16

    public override val buttonSmallSizeTertiaryRankVerticalPadding: Int = 9

    public override val buttonMediumSizeMinimumHeight: Int = 48

    public override val buttonMediumSizeMinimumWidthMultiplier: Float = 1.75f

    public override val buttonMediumSizeTextSize: Int = 16

    public override val buttonMediumSizeTextLeading: Int = 24

    // Identical to buttonLargeSizeTextSizeRamp, matching the equal 16 base text size of the two
    // sizes.
    public override val buttonMediumSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    public override val buttonMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    public override val buttonMediumSizeContentSpacing: Int = 8

    public override val buttonMediumSizePrimaryRankHorizontalPadding: Int = 20

    public override val buttonMediumSizePrimaryRankVerticalPadding: Int = 12

    public override val buttonMediumSizeSecondaryRankHorizontalPadding: Int = 20

    public override val buttonMediumSizeSecondaryRankVerticalPadding: Int = 12

    public override val buttonMediumSizeTertiaryRankHorizontalPadding: Int = 20

    public override val buttonMediumSizeTertiaryRankVerticalPadding: Int = 12

    // Large differs from medium only in minimum height (64 against 48) and padding (24/20 against
    // 20/12); text values are the same.
    public override val buttonLargeSizeMinimumHeight: Int = 64

    public override val buttonLargeSizeMinimumWidthMultiplier: Float = 1.75f

    public override val buttonLargeSizeTextSize: Int = 16

    public override val buttonLargeSizeTextLeading: Int = 24

    public override val buttonLargeSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    public override val buttonLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    public override val buttonLargeSizeContentSpacing: Int = 8

    public override val buttonLargeSizePrimaryRankHorizontalPadding: Int = 24

    public override val buttonLargeSizePrimaryRankVerticalPadding: Int = 20

    public override val buttonLargeSizeSecondaryRankHorizontalPadding: Int = 24

    public override val buttonLargeSizeSecondaryRankVerticalPadding: Int = 20

    public override val buttonLargeSizeTertiaryRankHorizontalPadding: Int = 24

    public override val buttonLargeSizeTertiaryRankVerticalPadding: Int = 20

    // 1000 is far more than half of the largest minimum height here, which is 64.
    public override val buttonBorderRadius: Int = 1000

    public override val buttonFocusRingBufferSize: Int = 2

    public override val buttonFocusRingBorderSize: Int = 2

    // Kotlin initialises properties in declaration order, so this must stay below the three
    // constants it reads. Placed above them, it would capture their default value of 0.
    private val _buttonSampleToken: HorizontalSizeClassToken<Int> = HorizontalSizeClassToken(
      compact = this.buttonCompactHorizontalSizeClassSampleToken,
      regular = this.buttonRegularHorizontalSizeClassSampleToken,
      wide = this.buttonWideHorizontalSizeClassSampleToken
    )

    // Resolved once, at construction, by passing this instance's horizontal size class to the
    // token built above.
    public override val buttonSampleToken: Int = _buttonSampleToken.value(horizontalSizeClass)

    // Same ordering rule as _buttonSampleToken: it must follow the three vertical constants it
    // reads.
    private val _buttonSampleToken2: VerticalSizeClassToken<Int> = VerticalSizeClassToken(
      compact = this.buttonCompactVerticalSizeClassSampleToken2,
      regular = this.buttonRegularVerticalSizeClassSampleToken2,
      tall = this.buttonTallVerticalSizeClassSampleToken2
    )

    // Fixed for this instance's lifetime, chosen with the vertical size class given to the
    // constructor.
    public override val buttonSampleToken2: Int = _buttonSampleToken2.value(verticalSizeClass)
  }
}
