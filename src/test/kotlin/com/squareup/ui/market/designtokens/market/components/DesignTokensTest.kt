/*
 * Checks generated component design-token sets: colors, typographies, animations and dimensions.
 * Every dimension is built for one size ramp and one horizontal and one vertical size class. The
 * first test inspects button sets in depth, checks only that the other sets' groups exist, and
 * compares ramps across sibling sets by reflection. The second test checks which sample tokens
 * follow which size class.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull

class DesignTokensTest {
  /**
   * One fixed ramp and size class pair, so every set's dimensions are resolved for the same
   * screen.
   */
  private val r = SizeRamp.ShorterThan740
  private val h = MarketHorizontalSizeClass.Regular
  private val v = MarketVerticalSizeClass.Regular

  @Test fun everySetGivesItsGroupsAndDimensions() {
    val buttons = listOf(
      ButtonTidalDesignTokensImpl() to ButtonTidalDesignTokensImpl.DimensionsImpl(r, h, v),
      ButtonMonochromeDesignTokensImpl() to
        ButtonMonochromeDesignTokensImpl.DimensionsImpl(r, h, v),
    )
    for ((set, d) in buttons) {
      val anim = set.animations.buttonPressFeedbackSuccessAnimation
      // Both button sets must point at the same raw animation resource.
      assertEquals(R.raw.button_press_feedback_success_anim, anim)
      assertNotEquals(set.lightColors.buttonColorPrimary, set.darkColors.buttonColorPrimary)
      // Within each palette, the primary color and its hover, active and disabled states are four
      // distinct colors. Text must differ from its background, including for destructive buttons.
      for (c in listOf(set.lightColors, set.darkColors)) c.run {
        val states = setOf(buttonColorPrimaryHover, buttonColorPrimaryActive, buttonColorPrimaryDisabled)
        assertEquals(4, (states + buttonColorPrimary).size)
        assertNotEquals(buttonColorPrimary, buttonColorPrimaryText)
        assertNotEquals(buttonColorPrimaryDestructive, buttonColorPrimaryDestructiveText)
      }
      // Each label style gives its size's text size and leading.
      val t = set.typographies
      for ((style, size) in listOf(
        t.buttonTypographyButtonSmallLabel1 to (d.buttonSmallSizeTextSize to d.buttonSmallSizeTextLeading),
        t.buttonTypographyButtonMediumLabel1 to (d.buttonMediumSizeTextSize to d.buttonMediumSizeTextLeading),
        t.buttonTypographyButtonLargeLabel1 to (d.buttonLargeSizeTextSize to d.buttonLargeSizeTextLeading),
      )) {
        // Leading is font size times line-height multiplier, rounded. For example, 14 times 1.5
        // gives 21, which must equal the dimension set's leading for that size.
        val leading = (style.fontSize * style.lineHeightMultiplier).roundToInt()
        assertEquals(size, style.fontSize.roundToInt() to leading)
      }
    }
    val coachmarks = listOf(
      CoachmarkMarketDesignTokensImpl(), CoachmarkMonochromeDesignTokensImpl(), CoachmarkTidalDesignTokensImpl(),
    )
    val pills = listOf(PillMonochromeDesignTokensImpl(), PillTidalDesignTokensImpl())
    val segments = listOf(SegmentedControlMarketDesignTokensImpl(), SegmentedControlMonochromeDesignTokensImpl())
    // Coachmark, pill and segmented sets are only required to expose all four groups.
    val groups = coachmarks.flatMap { listOf(it.lightColors, it.darkColors, it.animations, it.typographies) } +
      pills.flatMap { listOf(it.lightColors, it.darkColors, it.animations, it.typographies) } +
      segments.flatMap { listOf(it.lightColors, it.darkColors, it.animations, it.typographies) }
    groups.forEach(::assertNotNull)

    // Sibling sets name the twelve ramp steps differently; each must give the same ramps, with the
    // base (factor 1) at the fourth step.
    sameRamps(ButtonDesignTokens.Dimensions::class, buttons.map { it.second })
    sameRamps(
      CoachmarkDesignTokens.Dimensions::class,
      listOf(
        CoachmarkMarketDesignTokensImpl.DimensionsImpl(r, h, v),
        CoachmarkMonochromeDesignTokensImpl.DimensionsImpl(r, h, v),
        CoachmarkTidalDesignTokensImpl.DimensionsImpl(r, h, v),
      ),
    )
    sameRamps(
      PillDesignTokens.Dimensions::class,
      listOf(
        PillMonochromeDesignTokensImpl.DimensionsImpl(r, h, v),
        PillTidalDesignTokensImpl.DimensionsImpl(r, h, v),
      ),
    )
    sameRamps(
      SegmentedControlDesignTokens.Dimensions::class,
      listOf(
        SegmentedControlMarketDesignTokensImpl.DimensionsImpl(r, h, v),
        SegmentedControlMonochromeDesignTokensImpl.DimensionsImpl(r, h, v),
      ),
    )
  }

  /**
   * Finds every property of the dimensions interface whose type is MarketRamp and reads it from
   * each set by reflection. The first set's ramp must have 1 at the shorterThan740 step, and every
   * other set must return an equal ramp. The property name is the failure message.
   */
  private fun <D : Any> sameRamps(type: KClass<D>, sets: List<D>) {
    for (p in type.memberProperties.filter { it.returnType.classifier == MarketRamp::class }) {
      val ramp = p.get(sets[0]) as MarketRamp
      assertEquals(1f, ramp.shorterThan740, p.name)
      for (other in sets) assertEquals(ramp, p.get(other), p.name)
    }
  }

  @Test fun buttonSampleTokensResolveFromTheSizeClasses() {
    // zip pairs the values with the size classes in declaration order and stops at the shorter
    // list. With three entries, Regular and the other two classes map to 100, 200 and 300 by
    // position.
    for ((wide, hc) in listOf(100, 200, 300).zip(MarketHorizontalSizeClass.entries)) {
      for ((tall, vc) in listOf(10, 20, 30).zip(MarketVerticalSizeClass.entries)) {
        for (d in listOf(
          ButtonTidalDesignTokensImpl.DimensionsImpl(r, hc, vc),
          ButtonMonochromeDesignTokensImpl.DimensionsImpl(r, hc, vc),
        )) {
          // The first sample token follows only the horizontal class and the second only the
          // vertical one, for both button sets.
          assertEquals(wide to tall, d.buttonSampleToken to d.buttonSampleToken2, "$hc $vc")
        }
      }
    }
  }
}
