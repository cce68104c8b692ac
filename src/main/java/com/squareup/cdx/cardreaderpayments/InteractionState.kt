/*
 * Models what the interaction workflow is doing with its readers: either Idle, with an id for that
 * idle spell, or one Busy kind per interaction type, each holding its interaction and a cancelling
 * state. Every state carries the same reader list, so the workflow can swap states without losing
 * the readers. Busy code that only knows the base type changes the cancel state through
 * copyWithCancellingInteractionState. Each Busy kind is built with NotCancelling by default, so
 * moving to a new Busy state clears any earlier cancel.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.CancellingInteractionState.NotCancelling

/** What [InteractionWorkflow] is doing with the [readers]. */
sealed class InteractionState {
  /**
   * Read by startPendingInteractionOrIdle from whichever state is current and passed unchanged
   * into the next one.
   */
  abstract val readers: List<CardreaderIdentifier>

  /** No interaction runs; [id] names this idle spell. */
  data class Idle(override val readers: List<CardreaderIdentifier>, val id: String) : InteractionState()

  /** An interaction holds the readers. */
  sealed class Busy : InteractionState() {
    // The workflow looks for CancellingWithPendingRequest here to find the interaction that should
    // start after the cancel.
    abstract val cancellingInteractionState: CancellingInteractionState

    // Returns the same Busy kind with the same readers and interaction; only the cancel state
    // differs.
    abstract fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState): Busy

    // An EMV payment holds the readers until it ends or is cancelled.
    data class InEmvPayment(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealEmvPaymentInteraction,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }

    // A TMN payment; WaitingToStartTmnMiryo holds the same interaction type, and only the state's
    // type tells the two apart.
    data class InTmnPayment(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealTmnPaymentInteraction,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }

    data class InRecord(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealRecordInteraction,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }

    /** Apple VAS runs one [CardreaderAppleVasWorkflow] per reader. */
    data class InAppleVas(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealAppleVasInteraction,
      val readerWorkflows: List<CardreaderAppleVasWorkflow>,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      /**
       * The copy keeps readerWorkflows, so the per-reader Apple VAS workflows survive a change in
       * cancel state.
       */
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }

    data class InReadNfcPayload(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealReadNfcPayloadInteraction,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }

    // Holds a TMN interaction that has not started running on the reader.
    data class WaitingToStartTmnMiryo(
      override val readers: List<CardreaderIdentifier>,
      val interaction: RealTmnPaymentInteraction,
      override val cancellingInteractionState: CancellingInteractionState = NotCancelling,
    ) : Busy() {
      override fun copyWithCancellingInteractionState(cancellingInteractionState: CancellingInteractionState) =
        copy(cancellingInteractionState = cancellingInteractionState)
    }
  }
}
