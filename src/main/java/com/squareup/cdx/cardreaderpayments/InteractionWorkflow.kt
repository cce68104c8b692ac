/*
 * Builds the workflow actions that move an InteractionState between Idle and the Busy kinds. Every
 * public handler goes through busyAction, which hands the action's name and its update to
 * HandleCancelPendingInteractionUpdater. When a cancel ends, startPendingInteractionOrIdle picks
 * the next state from the cancel state: the interaction that waited behind the cancel, or Idle.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import java.util.UUID

/**
 * The receiver of a workflow action's update block, through which the update reads and replaces
 * the state.
 */
private typealias InteractionUpdater = WorkflowAction<Unit, InteractionState, Unit>.Updater

/** Runs card reader interactions one at a time over the [cardreaders]. */
internal class InteractionWorkflow(
  val featureFlagsClient: FeatureFlagsClient,
  val cardreaders: Cardreaders,
) {
  /** A cancel that comes from outside the interaction's caller. */
  fun onOutOfBandCancel(): WorkflowAction<Unit, InteractionState, Unit> =
    busyAction("out of band cancel", HandleOutOfBandCancelRequestsUpdater)

  /**
   * Passes both the new interaction and this workflow to the updater.
   */
  fun onRequestWhileBusy(interaction: RealCardreaderInteraction): WorkflowAction<Unit, InteractionState, Unit> =
    busyAction("request while busy", HandleRequestsWhileBusyUpdater(interaction, this))

  /**
   * Only valid while the state is InAppleVas; for any other Busy kind, the cast below throws
   * ClassCastException.
   */
  fun onAppleVasOutput(
    output: CardreaderAppleVasOutput,
    appleVasWorkflow: CardreaderAppleVasWorkflow,
  ): WorkflowAction<Unit, InteractionState, Unit> =
    busyAction("apple vas output") { busy ->
      OnAppleVasOutputUpdater(output, appleVasWorkflow, this@InteractionWorkflow)(
        this,
        busy as InteractionState.Busy.InAppleVas
      )
    }

  /** Starts the interaction waiting behind a cancel, if there is one; otherwise goes Idle. */
  fun startPendingInteractionOrIdle(updater: InteractionUpdater) {
    // Taken before the state is replaced, so the new Idle or Busy state keeps the same readers.
    val readers = updater.state.readers
    // Null when the state is Idle, is not cancelling, or is cancelling with nothing pending.
    val pending = ((updater.state as? InteractionState.Busy)?.cancellingInteractionState
      as? CancellingInteractionState.CancellingWithPendingRequest)?.pendingInteraction
    // The when covers every subclass of the sealed RealCardreaderInteraction; for example, a
    // pending Apple VAS interaction with readers A and B becomes InAppleVas with two
    // CardreaderAppleVasWorkflows. Each new Busy state starts NotCancelling by default.
    updater.state = when (pending) {
      // A fresh random UUID gives each idle spell its own id.
      null -> InteractionState.Idle(readers, UUID.randomUUID().toString())
      is RealEmvPaymentInteraction -> InteractionState.Busy.InEmvPayment(readers, pending)
      is RealTmnPaymentInteraction -> InteractionState.Busy.InTmnPayment(readers, pending)
      is RealRecordInteraction -> InteractionState.Busy.InRecord(readers, pending)
      is RealAppleVasInteraction ->
        InteractionState.Busy.InAppleVas(readers, pending, readers.map(::CardreaderAppleVasWorkflow))
      is RealReadNfcPayloadInteraction -> InteractionState.Busy.InReadNfcPayload(readers, pending)
    }
  }

  /**
   * The name is used both as the action's name and by the wrapping updater.
   */
  private fun busyAction(
    name: String,
    update: InteractionUpdater.(InteractionState.Busy) -> Unit,
  ): WorkflowAction<Unit, InteractionState, Unit> =
    action(name, HandleCancelPendingInteractionUpdater(name, update, StatefulWorkflow))
}
