/*
 * Builds the updater that reacts to Apple VAS child output while in the InAppleVas state. A cancel
 * request only marks the state as cancelling without pending requests. An interaction event stops
 * payment on the other readers, publishes the event as the result, then starts any pending
 * interaction or returns to idle.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal val OnAppleVasOutputUpdater:
    (CardreaderAppleVasOutput, CardreaderAppleVasWorkflow, InteractionWorkflow) ->
    (WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy.InAppleVas) -> Unit) =
    { appleVasOutput, appleVasWorkflow, workflow ->
  { currentState ->
    logcat(LogPriority.INFO) { "child output: $appleVasOutput" }
    when (appleVasOutput) {
      CardreaderAppleVasOutput.CancelRequested -> {
        // This only marks the state as cancelling; it stays InAppleVas.
        state =
          currentState.copy(
            cancellingInteractionState = CancellingInteractionState.CancellingWithoutPendingRequests
          )
      }

      is CardreaderAppleVasOutput.InteractionEvent -> {
        // Cancels the payment on every other reader.
        (currentState.readerWorkflows - appleVasWorkflow).forEach { readerWorkflow ->
          workflow.cardreaders.state().findReader(readerWorkflow.identifier)
            ?.sendMessage(PaymentFeatureMessage.CancelPayment)
        }
        currentState.interaction.publishResult(appleVasOutput.event)
        workflow.startPendingInteractionOrIdle(this)
      }
    }
  }
}
