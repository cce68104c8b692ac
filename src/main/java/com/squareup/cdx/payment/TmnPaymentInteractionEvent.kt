package com.squareup.cdx.payment

/**
 * What a TMN (e-money) payment interaction reports. The reader's fatal errors
 * (InteractionEvent.FatalError) are events of this kind too.
 */
sealed interface TmnPaymentInteractionEvent : InteractionEvent {

  /** The reader asks the app for something. */
  sealed interface Request : TmnPaymentInteractionEvent {

    /** The reader asks the screen to show [message]; [balance] is the card's, with [DisplayMessage.BALANCE]. */
    data class DisplayRequest(val message: DisplayMessage, val balance: Long? = null) : Request {
      enum class DisplayMessage { CHECKING_BALANCE, BALANCE, READ_ERROR }
    }

    /** The reader asks for the server's card data. */
    class AuthRequest : Request
  }

  /** The outcome of the interaction. */
  sealed interface Result : TmnPaymentInteractionEvent {

    /** An outcome that ends the interaction. */
    sealed interface TerminalResult : Result {
      data object TmnPaymentCanceled : TerminalResult
      class TmnPaymentComplete : TerminalResult
      class NetworkError : TerminalResult
    }

    /** The card write's outcome is unknown (a "miryo" transaction). */
    class MiryoResult : Result
  }

  /** The reader started writing to the card. */
  class CardWriteStarted : TmnPaymentInteractionEvent
}
