package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint

/** Whether a reader can take a card one way (dip, tap or swipe), and if not, why. */
sealed class Readiness {
  class Ready : Readiness()

  sealed class NotReady : Readiness() {
    data object NotConnected : NotReady()

    data object Tampered : NotReady()

    data object InteractionNotSupported : NotReady()

    data object DipSlotDisabled : NotReady()

    data object InPayment : NotReady()

    data object StaleDippedCard : NotReady()

    data object MultipleDippedCards : NotReady()

    data class SecureSessionNotReady(val details: SecureSessionReadiness.NotReady) : NotReady()

    data class FirmwareUpdateNotReady(val details: FirmwareUpdateReadiness.NotReady) : NotReady()
  }
}

/** A connected reader's readiness for each way of taking a card. */
data class InteractionReadiness(
  val emvDipReady: Readiness,
  val emvTapReady: Readiness,
  val swipeReady: Readiness,
)

/** Where a reader's secure session with the server stands. */
sealed class SecureSessionReadiness {
  sealed class NotReady : SecureSessionReadiness() {
    class WaitingForSecureSession : NotReady()

    sealed class Failed : NotReady() {
      /** The server refused the session; the reader gives its own explanation. */
      data class Denied(
        val secureSessionServerError: SecureSessionServerError,
        val uxHint: SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String,
      ) : Failed()

      data object ServerError : Failed()

      data object FatalError : Failed()

      data object OfflineSessionExpired : Failed()

      /** The reader is offline; [expirationDetails] is set when offline mode has run out. */
      data class ReaderOffline(val expirationDetails: String?) : Failed()
    }
  }
}

/** Where a reader's firmware update stands, when it keeps the reader from taking cards. */
sealed class FirmwareUpdateReadiness {
  sealed class NotReady : FirmwareUpdateReadiness() {
    class UpdatingBlocking : NotReady()

    class NotReadyFailed : NotReady()

    class RequiredUpdateCheck : NotReady()
  }
}
