/*
 * Connects a workflow screen to a Bran display in both directions. The rendering carries thirteen
 * optional subsurface requests plus one callback per UI event. renderScreenData copies the
 * requests, in order, into one wrapper display request for the display. onViewEvent takes the
 * display's response and runs the single callback that matches the first event field that is set.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * As a data class, equality compares every property, lambdas included; lambdas compare by
 * reference, so two renderings built with new lambda instances are unequal even when every request
 * matches.
 */
data class CashAppLocalE2EWrapperRendering  (

  // Requests for subsurfaces.
  val tipPickRequest: CashAppLocalE2ETipPickDisplayRequest?,
  val tipEducateRequest: CashAppLocalE2ETipEducateDisplayRequest?,
  val tipCustomRequest: CashAppLocalE2ETipCustomDisplayRequest?,
  val celebrateRequest: CashAppLocalE2ECelebrateDisplayRequest?,
  val headlineRequest: CashAppLocalE2EHeadlineDisplayRequest?,
  val cardRaisedRequest: CashAppLocalE2ECardRaisedDisplayRequest?,
  val qrCodeRequest: CashAppLocalE2EQrDisplayRequest?,
  val qrScannedRequest: CashAppLocalE2EQrScannedDisplayRequest?,
  val qrSentRequest: CashAppLocalE2EQrSentDisplayRequest?,
  val infoRequest: CashAppLocalE2EInfoDisplayRequest?,
  val welcomeRequest: CashAppLocalE2EWelcomeDisplayRequest?,
  val taglineRequest: CashAppLocalE2ETaglineDisplayRequest?,
  val authStatusRequest: CashAppLocalE2EAuthStatusDisplayRequest?,

  // Events emitted by the X2 UI.
  val actionPrimaryClicked: () -> Unit,
  val actionSecondaryClicked: () -> Unit,
  val actionCancelClicked: () -> Unit,
  val actionSkipClicked: () -> Unit,
  val actionTimerExpired: () -> Unit,
  val actionAnimationCompleted: () -> Unit,
  val actionNoTipClicked: () -> Unit,
  val actionTipCustomSelected: () -> Unit,
  val actionTipSelected: (index: Int, tipAmount: Long, tipPercentage: Double) -> Unit,
  val actionShowCustomTipClicked: () -> Unit,
  val actionShowEducateClicked: () -> Unit,
  val actionKeypadDigitClicked: (digit: Int) -> Unit,
  val actionKeypadDecimalClicked: () -> Unit,
  val actionKeypadBackspaceClicked: () -> Unit,
  val actionScreenClicked: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<CashAppLocalE2EWrapperRendering, CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse> {

  // Each rendering points at the same CashAppLocalE2EWrapperDisplay, which is typed by the request
  // and response types that the two methods below build and read.
  override val branDisplay: AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse> = CashAppLocalE2EWrapperDisplay
  // The arguments are positional, so their order must match the request constructor's parameter
  // order; null requests pass through unchanged.
  override fun renderScreenData(rendering: CashAppLocalE2EWrapperRendering): CashAppLocalE2EWrapperDisplayRequest = CashAppLocalE2EWrapperDisplayRequest(
    rendering.tipPickRequest, rendering.tipEducateRequest, rendering.tipCustomRequest, rendering.celebrateRequest, rendering.headlineRequest, rendering.cardRaisedRequest, rendering.qrCodeRequest, rendering.qrScannedRequest, rendering.qrSentRequest, rendering.infoRequest, rendering.welcomeRequest, rendering.taglineRequest, rendering.authStatusRequest)

  // The if/else chain handles at most one event per response: the first non-null field in chain
  // order wins. A response with both action_primary_clicked and action_screen_clicked set runs
  // only actionPrimaryClicked, and a response with no field set runs nothing.
  override fun onViewEvent(rendering: CashAppLocalE2EWrapperRendering, viewEvent: CashAppLocalE2EWrapperDisplayResponse) {
    if (viewEvent.action_primary_clicked != null) {
      rendering.actionPrimaryClicked.invoke()
    }
    else if (viewEvent.action_secondary_clicked != null) {
      rendering.actionSecondaryClicked.invoke()
    }
    else if (viewEvent.action_cancel_clicked != null) {
      rendering.actionCancelClicked.invoke()
    }
    else if (viewEvent.action_skip_clicked != null) {
      rendering.actionSkipClicked.invoke()
    }
    else if (viewEvent.action_timer_expired != null) {
      rendering.actionTimerExpired.invoke()
    }
    else if (viewEvent.action_animation_completed != null) {
      rendering.actionAnimationCompleted.invoke()
    }
    else if (viewEvent.action_no_tip_clicked != null) {
      rendering.actionNoTipClicked.invoke()
    }
    else if (viewEvent.action_tip_custom_selected != null) {
      rendering.actionTipCustomSelected.invoke()
    }
    else if (viewEvent.action_tip_selected != null) {
      // This is one of only two events that carry data; the nested message's fields are passed in
      // order, so index 2, tip_amount 300, tip_percentage 20.0 becomes actionTipSelected(2, 300,
      // 20.0).
      rendering.actionTipSelected.invoke(viewEvent.action_tip_selected.index, viewEvent.action_tip_selected.tip_amount, viewEvent.action_tip_selected.tip_percentage)
    }
    else if (viewEvent.action_show_custom_tip_clicked != null) {
      rendering.actionShowCustomTipClicked.invoke()
    }
    else if (viewEvent.action_show_educate_clicked != null) {
      rendering.actionShowEducateClicked.invoke()
    }
    else if (viewEvent.action_keypad_digit_clicked != null) {
      // The digit is passed on exactly as received, with no range check here.
      rendering.actionKeypadDigitClicked.invoke(viewEvent.action_keypad_digit_clicked.digit)
    }
    else if (viewEvent.action_keypad_decimal_clicked != null) {
      rendering.actionKeypadDecimalClicked.invoke()
    }
    else if (viewEvent.action_keypad_backspace_clicked != null) {
      rendering.actionKeypadBackspaceClicked.invoke()
    }
    else if (viewEvent.action_screen_clicked != null) {
      // actionScreenClicked is last in the chain, so it runs only when no other event field is
      // set.
      rendering.actionScreenClicked.invoke()
    }
  }

}
