package com.squareup.cdx.cardreaderpayments

/** Whether the busy interaction is being cancelled, and what waits for the cancel to end. */
sealed class CancellingInteractionState {
  data object NotCancelling : CancellingInteractionState()

  data object CancellingWithoutPendingRequests : CancellingInteractionState()

  /** [pendingInteraction] starts once the cancel ends. */
  data class CancellingWithPendingRequest(
    val pendingInteraction: RealCardreaderInteraction
  ) : CancellingInteractionState()
}
