/*
 * Builds, for a new interaction request that arrives while busy, an updater that decides what
 * happens to it. A TMN request that meets a TMN payment in progress cancels that payment and
 * resets to Idle. With the flag on, a request made during cancellation becomes the single pending
 * request. Otherwise the request is rejected with a NotReady.InPayment error.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.AcceptInteractionRequestWhileCancelling
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.featureflags.isEnabled
import com.squareup.workflow1.WorkflowAction
import java.util.UUID
import logcat.LogPriority
import logcat.logcat

internal val HandleRequestsWhileBusyUpdater:
    (RealCardreaderInteraction, InteractionWorkflow) ->
    (WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy) -> Unit) =
    { interaction, workflow ->
  { currentState ->
    when {
      // Both sides must be TMN, and this check comes before the flag, so it applies whether the
      // flag is on or off.
      interaction is TmnPaymentInteraction && currentState is InteractionState.Busy.InTmnPayment -> {
        (currentState.interaction.activeReader as Cardreader.Connected.ConnectedSmart?)
          ?.sendMessage(PaymentFeatureMessage.CancelPayment)

        // The Idle state gets a new random UUID string and keeps the current readers.
        state = InteractionState.Idle(state.readers, UUID.randomUUID().toString())
      }

      workflow.featureFlagsClient.isEnabled(AcceptInteractionRequestWhileCancelling) -> {
        when (val cancellingInteractionState = currentState.cancellingInteractionState) {
          // No request is waiting yet, so the new one becomes the pending request.
          CancellingInteractionState.CancellingWithoutPendingRequests ->
            state =
              currentState.copyWithCancellingInteractionState(
                CancellingInteractionState.CancellingWithPendingRequest(interaction)
              )

          is CancellingInteractionState.CancellingWithPendingRequest -> {
            // The older pending request is rejected and replaced by the new one.
            cancellingInteractionState.pendingInteraction
              .publishInteractionEvent(
                InteractionEvent.FatalError.ErrorStartingInteraction(Readiness.NotReady.InPayment)
              )
            state =
              currentState.copyWithCancellingInteractionState(
                CancellingInteractionState.CancellingWithPendingRequest(interaction)
              )
          }

          // Not cancelling, so the busy interaction keeps running and the new request is refused.
          CancellingInteractionState.NotCancelling -> {
            logcat(LogPriority.INFO) { "interaction but busy" }
            interaction.publishInteractionEvent(
              InteractionEvent.FatalError.ErrorStartingInteraction(Readiness.NotReady.InPayment)
            )
          }
        }
      }

      else -> {
        logcat(LogPriority.INFO) { "interaction but busy" }
        interaction.publishInteractionEvent(
          InteractionEvent.FatalError.ErrorStartingInteraction(Readiness.NotReady.InPayment)
        )
      }
    }
  }
}
