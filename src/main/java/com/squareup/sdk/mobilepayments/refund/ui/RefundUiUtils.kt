/*
 * Turns refund error reasons from the refund engine into the string resources and glyph that a
 * status screen shows. Retryable reasons become a title, an optional subtitle and a glyph, while
 * fatal reasons become only a subtitle and leave the title and glyph to the caller. Both functions
 * are pure `when` expressions with no `else` branch, so they keep no state and need no call order.
 * A reason type with no branch here stops the code from compiling until it is mapped.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen
import com.squareup.textdata.TextData

/**
 * Each branch returns a fixed triple, and several reasons share one:
 * ContactlessLimitExceededInsertCard and InsertFromContactless give the same output, as do
 * ContactlessErrorTryAgain and IssuerRequestedPresentCardAgain. The second element is nullable
 * because RemoveCard has no subtitle, so callers must handle a missing subtitle. The None reason
 * has no screen and throws IllegalStateException through `error`, so callers must filter it out
 * before calling.
 */
fun RefundRetryableErrorReason.toTitleAndSubtitleAndGlyph(): Triple<
        TextData.ResourceString,
        TextData.ResourceString?,
        StatusScreen.Glyph
        > =
    when (this) {
        is RetryableReaderErrorReason.RequestSwipeTechnical ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_request_swipe),
                TextData.ResourceString(R.string.mpsdk_chip_error_subtitle),
                StatusScreen.Glyph.SWIPE_CARD_SWIPING
            )

        is RetryableReaderErrorReason.ContactlessLimitExceededInsertCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_insert_card_title),
                TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel),
                StatusScreen.Glyph.CHIP_CARD
            )

        is RetryableReaderErrorReason.ContactlessCardLimitExceededTryAnotherCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_title),
                TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.ContactlessErrorTryAgain ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_try_again_title),
                TextData.ResourceString(R.string.mpsdk_contactless_try_again_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.ContactlessErrorTryAnotherCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_present_another_card_title),
                TextData.ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.IssuerRequestedPresentCardAgain ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_try_again_title),
                TextData.ResourceString(R.string.mpsdk_contactless_try_again_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.InsertCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_insert_card_title),
                TextData.ResourceString(R.string.mpsdk_insert_card_subtitle),
                StatusScreen.Glyph.CHIP_CARD
            )

        is RetryableReaderErrorReason.InsertFromContactless ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_insert_card_title),
                TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel),
                StatusScreen.Glyph.CHIP_CARD
            )

        is RetryableReaderErrorReason.ContactlessPresentOnlyOne ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_title),
                TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.ContactlessUnlockPhoneToPay ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_title),
                TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.ContactlessSeePhone ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_contactless_see_phone_title),
                TextData.ResourceString(R.string.mpsdk_contactless_see_phone_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.RequestTap ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_request_tap_title),
                TextData.ResourceString(R.string.mpsdk_request_tap_subtitle),
                StatusScreen.Glyph.TAP_CARD
            )

        is RetryableReaderErrorReason.RequestSwipeScheme ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_request_swipe),
                TextData.ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme),
                StatusScreen.Glyph.SWIPE_CARD_SWIPING
            )

        is RetryableReaderErrorReason.SwipeAgain ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_swipe_failed_title),
                TextData.ResourceString(R.string.mpsdk_swipe_failed_subtitle),
                StatusScreen.Glyph.SWIPE_CARD_SWIPING
            )

        is RetryableReaderErrorReason.ReinsertCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_reinsert_card_title),
                TextData.ResourceString(R.string.mpsdk_chip_error_subtitle),
                StatusScreen.Glyph.CHIP_CARD
            )

        is RetryableReaderErrorReason.RemoveCard ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_please_remove_card),
                null,
                StatusScreen.Glyph.CHIP_CARD
            )

        is RetryableNetworkErrorReason.NetworkError ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_refund_failed),
                TextData.ResourceString(R.string.mpsdk_refund_network_error_subtitle),
                StatusScreen.Glyph.ERROR
            )

        // This branch has no `is`, so it matches ServerError by equality with a single value
        // rather than by type as the NetworkError branch does. Both network reasons share the
        // refund-failed title and ERROR glyph and differ only in their subtitle.
        RetryableNetworkErrorReason.ServerError ->
            Triple(
                TextData.ResourceString(R.string.mpsdk_refund_failed),
                TextData.ResourceString(R.string.mpsdk_refund_server_error_subtitle),
                StatusScreen.Glyph.ERROR
            )

        is RetryableReaderErrorReason.None -> error("Not a valid card action")
    }

/**
 * Most fatal reasons map straight to one subtitle. TerminatedByReader instead delegates to a
 * nested `when` on its terminatedReason, so the reader's termination cause picks the text.
 * Different reasons can share a string, for example Declined here and TerminatedReason.Declined
 * below, so callers cannot tell the reason back from the subtitle.
 */
fun RefundFatalErrorReason.toSubtitle(): TextData.ResourceString = when (this) {
    // This uses the same declined subtitle as the TerminatedReason.Declined branch in the nested
    // `when`, so both paths read alike on screen.
    RefundFatalErrorReason.Declined ->
        TextData.ResourceString(R.string.mpsdk_declined_by_card_subtitle)

    RefundFatalErrorReason.NoReadersAvailable ->
        TextData.ResourceString(R.string.mpsdk_no_reader_connected_subtitle)

    RefundFatalErrorReason.EbtKeyFetchServerDenied ->
        TextData.ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)

    // This is one of several EBT-specific reasons, and each has its own subtitle, unlike the
    // reader reasons that share text.
    RefundFatalErrorReason.EbtMaxSwipeFailures ->
        TextData.ResourceString(R.string.mpsdk_ebt_key_max_failed_swipes)

    RefundFatalErrorReason.EbtMaxKeyFetchServerErrors ->
        TextData.ResourceString(R.string.mpsdk_ebt_key_max_server_errors)

    RefundFatalErrorReason.InvalidRequestError ->
        TextData.ResourceString(R.string.mpsdk_invalid_request_error)

    RefundFatalErrorReason.SdkInternalError ->
        TextData.ResourceString(R.string.mpsdk_sdk_internal_error)

    // The braces around this branch body do not change the result; the block's last expression is
    // the value returned.
    RefundFatalErrorReason.IllegalEbtCardEntry -> {
        TextData.ResourceString(R.string.mpsdk_illegal_ebt_card_entry)
    }

    // These two reasons share one generic try-again subtitle. That is the same resource that the
    // TryAgain, NfcTimeout and PinOnlyTimeout termination reasons use further down.
    RefundFatalErrorReason.RefundCanceledByReader,
    RefundFatalErrorReason.InvalidHieroglyphKey ->
        TextData.ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)

    // UnexpectedCard is the only fatal reason here that uses a refund-specific card-mismatch
    // message rather than a payment-worded one.
    RefundFatalErrorReason.UnexpectedCard ->
        TextData.ResourceString(R.string.mpsdk_refund_card_mismatch)

    is RefundFatalErrorReason.TerminatedByReader -> when (terminatedReason) {
        // The nested `when` is the value of the outer branch, so it too must cover every
        // TerminatedReason case. These three unrelated causes collapse into the generic
        // refund-failed subtitle.
        TerminatedReason.GenericDecline,
        TerminatedReason.VasPaymentError,
        TerminatedReason.LoyaltyPassManuallySelected ->
            TextData.ResourceString(R.string.mpsdk_refund_failed_generic_subtitle)

        // This gives one subtitle that points the buyer at inserting, swiping or another card,
        // rather than a plain failure message.
        TerminatedReason.InsertSwipeOrTryAnotherCard ->
            TextData.ResourceString(R.string.mpsdk_insert_or_try_another_payment_method)

        // CallBank gets its own subtitle so the screen can send the buyer to their bank instead of
        // asking for a retry.
        TerminatedReason.CallBank ->
            TextData.ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)

        // Timeouts are grouped with TryAgain, so an NFC or PIN timeout reads the same as a plain
        // retry prompt.
        TerminatedReason.TryAgain,
        TerminatedReason.NfcTimeout,
        TerminatedReason.PinOnlyTimeout ->
            TextData.ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)

        TerminatedReason.Declined ->
            TextData.ResourceString(R.string.mpsdk_declined_by_card_subtitle)

        // NotAccepted keeps its own subtitle rather than falling into the generic decline group
        // above.
        TerminatedReason.NotAccepted ->
            TextData.ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)

        // This offline-mode case is the last TerminatedReason listed. Adding a new termination
        // reason means adding a branch here, or the file will not compile.
        TerminatedReason.NotAuthorizedInOfflineMode ->
            TextData.ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
    }
}
