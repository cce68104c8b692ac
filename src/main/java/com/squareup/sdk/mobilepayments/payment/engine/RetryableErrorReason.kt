/*
 * Classifies payment failures the buyer can retry into two sealed groups: reader or
 * card-presentation problems, and network or server problems. A `when` over the root is exhaustive
 * once it handles both groups or every leaf. RefundRetryableErrorReason in the refund package
 * reuses the names RetryableReaderErrorReason and RetryableNetworkErrorReason for separate types,
 * so a file's imports decide which of the two it gets.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.qrcode.QrCodeError

/** Why a payment failed in a way that the buyer can retry. */
sealed interface RetryableErrorReason {

  /** The reader, or the way the card was presented, asks for another try. */
  sealed interface RetryableReaderErrorReason : RetryableErrorReason {
    class InsertionRequired : RetryableReaderErrorReason
    class FailedSwipe : RetryableReaderErrorReason
    class RequestFallbackSwipeScheme : RetryableReaderErrorReason
    class RequestFallbackSwipeTechnical : RetryableReaderErrorReason
    data object RequestTapFromInsert : RetryableReaderErrorReason
    class RequestReinsertion : RetryableReaderErrorReason
    class ContactlessRequestInsertion : RetryableReaderErrorReason
    class ContactlessLimitExceededInsert : RetryableReaderErrorReason
    class ContactlessOnlyOneCard : RetryableReaderErrorReason
    class ContactlessUnlockPhone : RetryableReaderErrorReason
    class ContactlessSeePhoneForInstructions : RetryableReaderErrorReason
    class ContactlessPresentCardAgain : RetryableReaderErrorReason
    class ContactlessPresentAnotherCard : RetryableReaderErrorReason
    class ContactlessLimitExceededTryAgain : RetryableReaderErrorReason
    data object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason
    data object CardRemovedBeforeAuth : RetryableReaderErrorReason
    data object RequestTechnicalFallbackButNoSwipeReaderAvailable : RetryableReaderErrorReason
    /**
     * Wraps the QR scanner's own QrCodeError, and it is the one reader reason here that carries
     * data.
     */
    data class QrScanRetryableErrorReason(val reason: QrCodeError) : RetryableReaderErrorReason
    /**
     * This is a different type from ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded, which
     * has the same simple name.
     */
    class EmbeddedCardReaderLimitExceeded : RetryableReaderErrorReason
  }

  /** The network or the server failed. */
  sealed interface RetryableNetworkErrorReason : RetryableErrorReason {
    data object NetworkError : RetryableNetworkErrorReason
    data object ServerError : RetryableNetworkErrorReason
  }
}
