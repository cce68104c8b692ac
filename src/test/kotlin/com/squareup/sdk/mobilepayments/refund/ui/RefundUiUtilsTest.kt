/*
 * Checks how refund error reasons turn into the texts and glyph of a status screen. Retryable
 * reasons map to a title, subtitle and glyph triple, and fatal reasons map to a subtitle alone.
 * Each test builds a reason, calls its mapper and compares the result with expected resource
 * strings. Some reasons share texts with others or with payment screens, and the test pins that
 * down.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.textdata.TextData
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RefundUiUtilsTest {
  /**
   * Wraps an id so expectations compare by value with the TextData that the mappers return.
   */
  private fun res(id: Int) = TextData.ResourceString(id)

  @Test fun `refund reasons give their status texts`() {
    assertEquals(
      Triple(res(R.string.mpsdk_insert_card_title), res(R.string.mpsdk_insert_card_subtitle), Glyph.CHIP_CARD),
      RetryableReaderErrorReason.InsertCard().toTitleAndSubtitleAndGlyph(),
    )
    // Fatal reasons give only a subtitle, with no title or glyph.
    assertEquals(res(R.string.mpsdk_refund_card_mismatch), RefundFatalErrorReason.UnexpectedCard.toSubtitle())
  }

  @Test fun `shared texts, the missing subtitle, network errors and the invalid None`() {
    // Different reader reasons that show the same screen must produce equal triples, so changing
    // one text without the other fails here.
    assertEquals(
      RetryableReaderErrorReason.ContactlessErrorTryAgain().toTitleAndSubtitleAndGlyph(),
      RetryableReaderErrorReason.IssuerRequestedPresentCardAgain().toTitleAndSubtitleAndGlyph(),
    )
    assertEquals(
      RetryableReaderErrorReason.ContactlessLimitExceededInsertCard().toTitleAndSubtitleAndGlyph(),
      RetryableReaderErrorReason.InsertFromContactless().toTitleAndSubtitleAndGlyph(),
    )
    // RemoveCard is the case checked here whose subtitle is null; a screen must show its title
    // alone.
    assertEquals(
      Triple(res(R.string.mpsdk_please_remove_card), null, Glyph.CHIP_CARD),
      RetryableReaderErrorReason.RemoveCard().toTitleAndSubtitleAndGlyph(),
    )
    // Network and server failures share the refund-failed title and error glyph and differ only in
    // subtitle.
    assertEquals(
      Triple(res(R.string.mpsdk_refund_failed), res(R.string.mpsdk_refund_network_error_subtitle), Glyph.ERROR),
      RetryableNetworkErrorReason.NetworkError().toTitleAndSubtitleAndGlyph(),
    )
    assertEquals(
      Triple(res(R.string.mpsdk_refund_failed), res(R.string.mpsdk_refund_server_error_subtitle), Glyph.ERROR),
      RetryableNetworkErrorReason.ServerError.toTitleAndSubtitleAndGlyph(),
    )
    // None is not a real error, so mapping it is expected to throw IllegalStateException rather
    // than return a screen.
    assertFailsWith<IllegalStateException> { RetryableReaderErrorReason.None().toTitleAndSubtitleAndGlyph() }
  }

  @Test fun `reader terminations get refund or shared payment subtitles`() {
    // Some reader terminations get the generic refund subtitle, and others reuse payment
    // subtitles. A reader termination for Declined and the plain Declined reason must give the
    // same declined-by-card text.
    val cases = mapOf(
      RefundFatalErrorReason.TerminatedByReader(TerminatedReason.LoyaltyPassManuallySelected) to
        R.string.mpsdk_refund_failed_generic_subtitle,
      RefundFatalErrorReason.TerminatedByReader(TerminatedReason.NfcTimeout) to
        R.string.mpsdk_payment_failed_try_again_subtitle,
      RefundFatalErrorReason.TerminatedByReader(TerminatedReason.Declined) to R.string.mpsdk_declined_by_card_subtitle,
      RefundFatalErrorReason.Declined to R.string.mpsdk_declined_by_card_subtitle,
      RefundFatalErrorReason.InvalidHieroglyphKey to R.string.mpsdk_payment_failed_try_again_subtitle,
    )
    // The reason is the failure message, so a broken mapping names its case.
    for ((reason, id) in cases) assertEquals(res(id), reason.toSubtitle(), "$reason")
  }
}
