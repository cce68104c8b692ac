package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.workflow1.WorkflowAction

/**
 * Sends a cancel action to the interaction held by the current busy state.
 */
internal val HandleOutOfBandCancelRequestsUpdater:
    WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy) -> Unit = { currentState ->
  when (
    val interaction =
      when (currentState) {
        is InteractionState.Busy.InEmvPayment -> currentState.interaction
        is InteractionState.Busy.InTmnPayment -> currentState.interaction
        is InteractionState.Busy.InRecord -> currentState.interaction
        is InteractionState.Busy.InAppleVas -> currentState.interaction
        is InteractionState.Busy.InReadNfcPayload -> currentState.interaction
        is InteractionState.Busy.WaitingToStartTmnMiryo -> currentState.interaction
      }
  ) {
    is RealEmvPaymentInteraction -> interaction.sendAction(InteractionAction.Cancel)

    is RealTmnPaymentInteraction -> interaction.sendAction(TmnPaymentInteractionAction.CancelTmnPaymentRequest)

    is RealRecordInteraction -> interaction.sendAction(InteractionAction.Cancel)

    is RealAppleVasInteraction -> interaction.sendAction(InteractionAction.Cancel)

    is RealReadNfcPayloadInteraction -> interaction.sendAction(InteractionAction.Cancel)
  }
}
