/*
 * Checks a rendering that sits between a screen and a display protocol. It holds thirteen optional
 * display requests and a callback per user action. renderScreenData packs the requests into one
 * display request, and onViewEvent turns a display response back into a single callback call. Each
 * callback records a name in a shared list, so tests read which callback ran and with what
 * arguments.
 */
package com.squareup.x2.bran.api

import com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionKeypadDigitClicked
import com.squareup.x2.bran.api.CashAppLocalE2EWrapperDisplayResponse.ActionTipSelected
import kotlin.reflect.full.primaryConstructor
import kotlin.test.Test
import kotlin.test.assertEquals

class CashAppLocalE2EWrapperRenderingTest {
  private val calls = mutableListOf<String>()
  /**
   * Makes a callback that appends its name to calls when invoked.
   */
  private fun call(name: String): () -> Unit = { calls += name }

  private val tipPick = CashAppLocalE2ETipPickDisplayRequest()
  private val headline = CashAppLocalE2EHeadlineDisplayRequest()
  private val qrSent = CashAppLocalE2EQrSentDisplayRequest()
  private val authStatus = CashAppLocalE2EAuthStatusDisplayRequest()

  /**
   * The first thirteen arguments are request slots, only four filled. The rest are callbacks in
   * the same order as the actions of a display response.
   */
  private val rendering = CashAppLocalE2EWrapperRendering(
    tipPick, null, null, null, headline, null, null, null, qrSent, null, null, null, authStatus,
    call("primary"), call("secondary"), call("cancel"), call("skip"), call("timer"),
    call("animation"), call("noTip"), call("tipCustom"),
    { index, amount, percentage -> calls += "tip $index $amount $percentage" },
    call("showCustomTip"), call("showEducate"),
    { digit -> calls += "digit $digit" },
    call("decimal"), call("backspace"), call("screen"),
  )

  @Test fun `the wrapper sends its requests to the display and hands back its events`() {
    // Each filled slot must land in its own field of the request, and the empty ones stay null.
    val request = rendering.renderScreenData(rendering)
    val expected = CashAppLocalE2EWrapperDisplayRequest(
      tip_pick = tipPick, tip_educate = null, tip_custom = null, celebrate = null,
      headline = headline, card_raised = null, qr_code = null, qr_scanned = null, qr_sent = qrSent,
      info = null, welcome = null, tagline = null, auth_status = authStatus,
    )
    assertEquals(expected, request)

    rendering.onViewEvent(
      rendering,
      CashAppLocalE2EWrapperDisplayResponse(action_tip_selected = ActionTipSelected(2, 150L, 0.15))
    )
    // The tip callback receives index, amount and percentage unchanged.
    assertEquals(listOf("tip 2 150 0.15"), calls)
  }

  @Test fun `only the first action that a response carries is dispatched`() {
    // Callback names in the order of the response's constructor parameters.
    val order = listOf(
      "primary", "secondary", "cancel", "skip", "timer", "animation", "noTip", "tipCustom",
      "tip 1 200 0.2", "showCustomTip", "showEducate", "digit 7", "decimal", "backspace", "screen",
    )
    val constructor = CashAppLocalE2EWrapperDisplayResponse::class.primaryConstructor!!
    // Response i carries action i and every action after it; the last carries none.
    for (i in 0..order.size) {
      val response = constructor.callBy(
        constructor.parameters.drop(i).associateWith {
          when (it.name) {
            "action_tip_selected" -> ActionTipSelected(1, 200L, 0.2)
            "action_keypad_digit_clicked" -> ActionKeypadDigitClicked(7)
            else -> Unit
          }
        }
      )
      // Cleared on each loop so each response is checked alone.
      calls.clear()
      rendering.onViewEvent(rendering, response)
      // Only the callback for the first action present may run. For i equal to the list size,
      // getOrNull gives null and no callback may run.
      assertEquals(listOfNotNull(order.getOrNull(i)), calls, "response $i")
    }
  }
}
