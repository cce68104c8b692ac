package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/** What a card reader interaction reports to its caller. */
interface InteractionEvent {
  /** The event as a line for logs and traces: its kind, and its fields where it has them. */
  fun asLogString(): String = if (this::class.isData) toString() else this::class.simpleName.orEmpty()

  /** The interaction could not run. */
  sealed class FatalError : InteractionEvent {
    /** The interaction never started: no reader was ready, for [reason]. */
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) :
      FatalError(), PaymentInteractionEvent, TmnPaymentInteractionEvent

    /** The reader running the interaction went away. */
    class ReaderBecameUnavailable : FatalError(), PaymentInteractionEvent, TmnPaymentInteractionEvent
  }
}

