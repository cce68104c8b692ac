/*
 * Narrows the workflow state to InteractionState.Busy and runs the wrapped update on it; any other
 * state goes, with the name and expected class, to defaultOnFailedCast on the receiver.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the current state is an [InteractionState.Busy];
 * otherwise reports the failed cast through [receiver].
 */
internal class HandleCancelPendingInteractionUpdater(
  private val name: String,
  private val update: WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy) -> Unit,
  private val receiver: StatefulWorkflow.Companion
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // safeCast returns null for a non-Busy state instead of throwing.
    val busyState = InteractionState.Busy::class.safeCast(updater.state)
    if (busyState != null) {
      updater.update(busyState)
      return
    }
    receiver.defaultOnFailedCast(name, InteractionState.Busy::class, updater.state)
  }
}
