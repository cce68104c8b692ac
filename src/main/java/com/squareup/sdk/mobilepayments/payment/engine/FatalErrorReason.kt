/*
 * Classifies why a payment stops for good as a sealed hierarchy. There are client, EBT, reader and
 * server groups, the offline reasons sit inside the client group, and three reasons hang directly
 * off the root. Code can branch on a whole group with `is` or on a single reason, and since every
 * level is sealed, an exhaustive `when` must handle each group or each of its leaves. Reasons that
 * carry data are data classes, and the rest are data objects or plain classes. A plain class has
 * identity equality, so two InvalidPaymentSource instances, for example, are never equal and are
 * matched with `is`.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.protos.connect.v2.resources.Error

/** Why a payment failed for good. */
sealed interface FatalErrorReason {

  /** The app or the request can't go on. */
  sealed interface ClientFatalErrorReason : FatalErrorReason {
    /**
     * Keeps both ids, and either may be null.
     */
    data class CustomerIdMismatch(
      val propsCustomerId: String?,
      val triggerCustomerId: String?,
    ) : ClientFatalErrorReason
    data class FeatureIsNotActivated(val error: Error?) : ClientFatalErrorReason
    class InvalidPaymentSource : ClientFatalErrorReason
    class InvalidRequestError : ClientFatalErrorReason
    data object NoNetwork : ClientFatalErrorReason
    data object InvalidHieroglyphKey : ClientFatalErrorReason

    /** The payment can't be taken offline. */
    sealed interface OfflineReason : ClientFatalErrorReason {
      class EncryptionFailed : OfflineReason
      data object MerchantNotOptedIntoOfflineProcessing : OfflineReason
      class OfflineStorageFailed : OfflineReason
      data object TotalStoredAmountOfflineLimitExceeded : OfflineReason
      data object TotalStoredAmountOfflineUnknown : OfflineReason
      data object TransactionAmountOfflineLimitExceeded : OfflineReason
    }
  }

  /** An EBT payment can't go on. */
  sealed interface EbtFatalErrorReason : FatalErrorReason {
    data object EbtKeyDenied : EbtFatalErrorReason
    data object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason
  }

  /** The reader ended the payment. */
  sealed interface ReaderFatalErrorReason : FatalErrorReason {
    data class CanceledByReader(val terminatedReason: TerminatedReason) : ReaderFatalErrorReason
    data object CardReaderRemoved : ReaderFatalErrorReason
    data object ChipCardSwiped : ReaderFatalErrorReason
    data object GiftCardNotAllowed : ReaderFatalErrorReason
    data object EmbeddedCardReaderLimitExceeded : ReaderFatalErrorReason
  }

  /** The server refused the payment. */
  sealed interface ServerFatalErrorReason : FatalErrorReason {
    /**
     * Unlike FeatureIsNotActivated, the Error here is not nullable.
     */
    data class DeclinedByServer(val error: Error) : ServerFatalErrorReason
    class EmvInteractionRequiredByServer : ServerFatalErrorReason
    class InsufficientFunds : ServerFatalErrorReason
    class InvalidLocation : ServerFatalErrorReason
    class PaymentAccountAuthorizationError : ServerFatalErrorReason
    class ReaderEndOfLife : ServerFatalErrorReason
    class ReaderNotSupportedForCountry : ServerFatalErrorReason
    class ReaderNotSupportedDueToNoEmvReader : ServerFatalErrorReason
    data object SessionExpired : ServerFatalErrorReason
  }

  /**
   * These three belong to no group, so a `when` that matches only the four groups misses them.
   */
  data object ThirdPartyTerminalTransactionAlreadyEnqueued : FatalErrorReason
  data object OrderAlreadyCompleted : FatalErrorReason
  data object OrderTotalMismatch : FatalErrorReason
}
