/*
 * Lists why a refund stops for good as one flat sealed hierarchy of eleven data objects plus
 * TerminatedByReader. InvalidRequestError and InvalidHieroglyphKey share names with payment fatal
 * reasons but are separate types.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason

/** Why a refund failed for good. */
sealed interface RefundFatalErrorReason {
  data object Declined : RefundFatalErrorReason
  data object NoReadersAvailable : RefundFatalErrorReason
  data object EbtKeyFetchServerDenied : RefundFatalErrorReason
  data object EbtMaxSwipeFailures : RefundFatalErrorReason
  data object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason
  data object InvalidRequestError : RefundFatalErrorReason
  data object SdkInternalError : RefundFatalErrorReason
  data object IllegalEbtCardEntry : RefundFatalErrorReason
  data object RefundCanceledByReader : RefundFatalErrorReason
  data object InvalidHieroglyphKey : RefundFatalErrorReason
  data object UnexpectedCard : RefundFatalErrorReason
  /**
   * The only reason that carries data: the TerminatedReason the reader reported.
   */
  data class TerminatedByReader(val terminatedReason: TerminatedReason) : RefundFatalErrorReason
}
