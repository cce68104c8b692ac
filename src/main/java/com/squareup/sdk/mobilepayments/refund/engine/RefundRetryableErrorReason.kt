/*
 * Classifies refund failures the buyer can retry into a reader group and a network group, whose
 * names match the payment retryable groups but whose leaves differ. Each reader reason is a plain
 * class with identity equality. It must be matched with `is`, since comparing it with `==` against
 * a new instance is never true.
 */
package com.squareup.sdk.mobilepayments.refund.engine

/** Why a refund failed in a way that the buyer can retry. */
sealed interface RefundRetryableErrorReason {

  /** The reader asks for the card to be presented again. */
  sealed interface RetryableReaderErrorReason : RefundRetryableErrorReason {
    class RequestSwipeTechnical : RetryableReaderErrorReason
    class ContactlessLimitExceededInsertCard : RetryableReaderErrorReason
    class ContactlessCardLimitExceededTryAnotherCard : RetryableReaderErrorReason
    class ContactlessErrorTryAgain : RetryableReaderErrorReason
    class ContactlessErrorTryAnotherCard : RetryableReaderErrorReason
    class IssuerRequestedPresentCardAgain : RetryableReaderErrorReason
    class InsertCard : RetryableReaderErrorReason
    class InsertFromContactless : RetryableReaderErrorReason
    class ContactlessPresentOnlyOne : RetryableReaderErrorReason
    class ContactlessUnlockPhoneToPay : RetryableReaderErrorReason
    class ContactlessSeePhone : RetryableReaderErrorReason
    class RequestTap : RetryableReaderErrorReason
    class RequestSwipeScheme : RetryableReaderErrorReason
    class SwipeAgain : RetryableReaderErrorReason
    class ReinsertCard : RetryableReaderErrorReason
    class RemoveCard : RetryableReaderErrorReason
    /**
     * None still belongs to the reader group, so `is RetryableReaderErrorReason` matches it too.
     */
    class None : RetryableReaderErrorReason
  }

  /** The network or the server failed. */
  sealed interface RetryableNetworkErrorReason : RefundRetryableErrorReason {
    /**
     * NetworkError is a class and ServerError is a data object, so NetworkError needs `is` while
     * ServerError also matches with `==`.
     */
    class NetworkError : RetryableNetworkErrorReason
    data object ServerError : RetryableNetworkErrorReason
  }
}
