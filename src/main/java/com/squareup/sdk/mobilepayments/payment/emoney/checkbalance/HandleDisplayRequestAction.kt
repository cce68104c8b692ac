/*
 * Turns one reader display request into the next balance-check state inside a workflow action
 * update. Only the request's message picks the new state, and that state replaces the one held
 * before.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest.DisplayMessage
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.workflow1.WorkflowAction

/** Moves the balance check to the state that the reader's [event] shows. */
@Suppress("UNUSED_PARAMETER")
internal fun WorkflowAction<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater
  .handleDisplayRequestAction(event: DisplayRequest, input: EmoneyCheckBalanceInput) {
  // The when has no else branch, so it compiles only while it covers every DisplayMessage value.
  state = when (event.message) {
    DisplayMessage.CHECKING_BALANCE -> EmoneyCheckBalanceState.CheckingBalance.NoAuthOrReaderResponse()
    DisplayMessage.BALANCE -> EmoneyCheckBalanceState.CheckBalanceComplete(event.balance)
    DisplayMessage.READ_ERROR ->
      EmoneyCheckBalanceState.CheckBalanceRetryableError(EmoneyRetryableErrorReason.CardReadError)
  }
}
