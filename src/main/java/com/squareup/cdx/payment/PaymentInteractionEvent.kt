package com.squareup.cdx.payment

import com.squareup.cardreader.CardreaderType

/** What an EMV payment interaction reports to its caller. */
sealed interface PaymentInteractionEvent : InteractionEvent {
  /** A card went into, or out of, the reader. */
  data class CardPresenceChanged(val present: Boolean) : PaymentInteractionEvent

  /** The reader needs something from the app or the buyer. */
  sealed interface Request : PaymentInteractionEvent {
    class PinRequest : Request

    class EmvAuthRequest : Request

    class AccountSelectionRequired : Request

    class ApplicationSelectionRequired : Request

    class EcrPinRequest : Request
  }

  class EcrPinEncrypted : PaymentInteractionEvent

  class EcrPanEncrypted : PaymentInteractionEvent

  /** How the payment ended on the reader. */
  sealed interface Result : PaymentInteractionEvent {
    val cardreaderType: CardreaderType

    data class PaymentComplete(override val cardreaderType: CardreaderType) : Result

    data class PaymentTerminated(
      override val cardreaderType: CardreaderType,
      val reason: TerminatedReason,
    ) : Result {
      /** Why the reader ended the payment. */
      enum class TerminatedReason {
        GenericDecline,
        VasPaymentError,
        LoyaltyPassManuallySelected,
        Declined,
        CallBank,
        TryAgain,
        NfcTimeout,
        PinOnlyTimeout,
        NotAccepted,
        InsertSwipeOrTryAnotherCard,
        NotAuthorizedInOfflineMode,
      }
    }

    data class PaymentCanceled(override val cardreaderType: CardreaderType) : Result

    data class VasErrorResponse(override val cardreaderType: CardreaderType) : Result
  }
}
