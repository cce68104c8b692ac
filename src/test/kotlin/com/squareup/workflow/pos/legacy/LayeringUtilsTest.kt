/*
 * Checks the keys that identify legacy layer renderings and the helpers built on them. A key is
 * derived from a rendering's class, with a prefix marking whether it is a screen, a dialog or
 * neither. From that key come a log name and workflow-ui type names. Layer maps are compared by
 * key, class and rendering name. Rx streams of renderings, or of rendering and environment pairs,
 * can be filtered down to one key.
 */
package com.squareup.workflow.pos.legacy

import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class LayeringUtilsTest {
  /**
   * Test rendering kinds: a screen, a dialog, a plain layer, and one that is both screen and
   * dialog. The extra field lets tests show it is ignored when matching.
   */
  data class Card(override val renderingName: String, val extra: Int = 0) :
    LayerRendering, AndroidScreen<Card>
  data class Alert(override val renderingName: String) : LayerRendering, LayerDialogRendering
  data class Plain(override val renderingName: String) : LayerRendering
  data class Both(override val renderingName: String) :
    LayerRendering, AndroidScreen<Both>, LayerDialogRendering

  /**
   * Expected keys are a kind prefix plus the class's binary name, with $ for nesting. The log name
   * drops the leading "com.squareup.".
   */
  private val pkg = "com.squareup.workflow.pos.legacy.LayeringUtilsTest$"
  private val screen = "com.squareup.workflow1.ui.Screen+"
  private val dialog = "com.squareup.workflow.pos.LayerDialogRendering+"
  private val log = "workflow.pos.legacy.LayeringUtilsTest$"

  @Test fun `layers are keyed by kind, compared, logged and picked out of a stream`() {
    val card = Card("main")
    val layers = mapOf("body" to card, "top" to Alert("confirm"))

    assertEquals(ScreenKey(screen + pkg + "Card"), card.screenKey)
    // Card differs in extra but still matches, because only keys, classes and rendering names
    // count.
    assertTrue(layers.matches(mapOf("body" to Card("main", extra = 1), "top" to Alert("confirm"))))
    assertEquals(log + "Card", card.screenKey.screenLogName())
    assertEquals(pkg + "Card", card.screenKey.toWorkflowUiScreenTypeName())
    // Filters a stream of layers down to those whose key is Card's key.
    val picked = Observable.fromIterable(layers.values).ofKeyType<Card>(Card::class.screenKey)
    assertEquals(listOf(card), picked.toList().blockingGet())
  }

  @Test fun `each kind gets its own prefix, log name and workflow-ui type name`() {
    // kind, key, log name, screen type name, dialog type name
    val cases = listOf(
      Card::class to listOf(screen + pkg + "Card", log + "Card", pkg + "Card", null),
      Alert::class to listOf(dialog + pkg + "Alert", log + "Alert", null, pkg + "Alert"),
      Plain::class to listOf(pkg + "Plain", log + "Plain", null, null),
      // A screen that is also a dialog is keyed as a screen.
      Both::class to listOf(screen + pkg + "Both", log + "Both", pkg + "Both", null),
    )
    for ((kind, expected) in cases) {
      // The key is taken from the class itself, with no instance needed.
      val key = kind.screenKey
      // Only screens get a screen type name and only dialogs a dialog type name; the other one is
      // null.
      val actual = listOf(
        key.java,
        key.screenLogName(),
        key.toWorkflowUiScreenTypeName(),
        key.toWorkflowUiDialogTypeName(),
      )
      assertEquals(expected, actual, "$kind")
    }
  }

  @Test fun `maps match only on the same keys, classes and rendering names`() {
    // Each map below differs from base in one way, and each must fail to match.
    val base = mapOf(1 to Card("a"), 2 to Plain("b"))
    val others = listOf(
      mapOf(1 to Card("a"), 2 to Plain("c")), // other name
      mapOf(1 to Card("a"), 2 to Alert("b")), // other class
      mapOf(1 to Card("a"), 3 to Plain("b")), // other key
      mapOf(1 to Card("a")), // fewer layers
    )
    for (other in others) assertFalse(base.matches(other), "$other")
    // Order of entries does not matter, and neither does the extra field.
    assertTrue(base.matches(mapOf(2 to Plain("b"), 1 to Card("a", extra = 9))))
  }

  @Test fun `only renderings and pairs of the key pass`() {
    val env = ViewEnvironment()
    val all = listOf(Card("a"), Alert("b"), Plain("c"), Card("d"))
    val cards = Observable.fromIterable(all).ofKeyType<Card>(Card::class.screenKey)
    assertEquals(listOf("a", "d"), cards.map { it.renderingName }.toList().blockingGet())
    val pairs = Observable.fromIterable(all.map { it to env })
      .pairsOfKeyType<Alert>(Alert::class.screenKey)
    assertEquals(listOf(Alert("b") to env), pairs.toList().blockingGet())
  }
}
