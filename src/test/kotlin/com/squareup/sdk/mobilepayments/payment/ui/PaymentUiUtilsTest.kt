/*
 * Pins the text each payment UI extension function produces for reasons, payment details, entry
 * methods and wallets. Fatal and retryable error reasons map to title and subtitle `TextData`,
 * some chosen by country code. Processing reasons map to a title and subtitle pair, and QR details
 * and QR errors map to subtitles. Push payment types and wallet lists map to name resources, and
 * sets of card entry methods map to localized prompts. Several inputs must throw
 * `IllegalStateException`, and one throws `NullPointerException`.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.giftcard.GiftCards
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.EMV
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod.SWIPED
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.PhraseModel
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PaymentUiUtilsTest {
  /**
   * Wraps a resource id the way the mappers do, so expected and actual texts compare by value.
   */
  private fun res(id: Int) = TextData.ResourceString(id)
  /**
   * A `GiftCards` implementation that overrides nothing, needed only to satisfy the
   * processing-reason signature.
   */
  private val giftCards = object : GiftCards {}
  private val empty = TextData.empty

  @Test fun `reasons, details and entry methods give their status texts`() {
    assertEquals(res(R.string.mpsdk_insert_card_subtitle), RetryableReaderErrorReason.InsertionRequired().toSubtitleResource("US"))
    val insufficient = ServerFatalErrorReason.InsufficientFunds()
    assertEquals(res(R.string.mpsdk_payment_failed), insufficient.toTitleResource())
    assertEquals(res(R.string.mpsdk_insufficient_funds), insufficient.toSubtitleResource("US"))
    assertEquals(
      res(R.string.mpsdk_declined_by_card_subtitle),
      ReaderFatalErrorReason.CanceledByReader(TerminatedReason.Declined).toSubtitleResource(null),
    )
    assertEquals(
      res(R.string.mpsdk_invalid_account),
      ServerFatalErrorReason.DeclinedByServer(Error(Error.Code.INVALID_ACCOUNT, null)).toSubtitleResource(null),
    )
    // A Cash App detail shows the cashtag verbatim as a fixed string.
    assertEquals(TextData.FixedString("\$sam"), QrPaymentDetails.CashApp("\$sam").toQrPaymentSubtitle())
    assertEquals(res(R.string.mpsdk_qr_code_expired_subtitle), QrCodeError.TimedOut.toQrErrorResourceString())
    // A card processing reason gives a fixed title and a phrase that fills `last_four` from the
    // reason.
    assertEquals(
      res(R.string.mpsdk_processing) to PhraseModel(R.string.mpsdk_authorizing_with_last_four, "last_four" to "4242"),
      ProcessingReason.ProcessingCard("4242").toTitleAndSubtitleResource(giftCards, Locale.US),
    )
    assertEquals(R.string.mpsdk_payment_link, PushPaymentType.PaymentLink().toDisplayName())
    assertEquals(R.string.mpsdk_cash_app, listOf(DigitalWallet.CashApp).toBrandName())
    // The prompt is the tap-to-pay resource, localized to the locale passed in.
    assertEquals(res(R.string.mpsdk_tap_to_pay).localized(Locale.JAPAN), setOf(CONTACTLESS).toPromptText(Locale.JAPAN))
  }

  @Test fun `only the exact country CA drops the mobile wallet from the limit subtitle`() {
    val noWallet = res(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
    val default = res(R.string.mpsdk_ecr_limit_reached_error_subtitle)
    // The country match is case-sensitive. "ca", "US" and null all get the default subtitle, for
    // both the retryable and the fatal limit reasons.
    for ((country, expected) in listOf("CA" to noWallet, "ca" to default, "US" to default, null to default)) {
      assertEquals(expected, RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded().toSubtitleResource(country))
      assertEquals(expected, ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded.toSubtitleResource(country))
    }
  }

  @Test fun `fatal titles and the subtitles built from a reason's data`() {
    assertEquals(res(R.string.mpsdk_order_already_completed_title), FatalErrorReason.OrderAlreadyCompleted.toTitleResource())
    assertEquals(res(R.string.mpsdk_order_total_mismatch_title), FatalErrorReason.OrderTotalMismatch.toTitleResource())
    assertEquals(res(R.string.mpsdk_payment_failed), FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued.toTitleResource())
    // The feature-not-activated subtitle is the error's detail text. A null detail or a null error
    // gives `FixedText("")`, which differs from `TextData.empty`.
    val cases = listOf(
      ClientFatalErrorReason.FeatureIsNotActivated(Error(Error.Code.INVALID_ACCOUNT, "Not on")) to TextData.FixedText("Not on"),
      ClientFatalErrorReason.FeatureIsNotActivated(Error(Error.Code.INVALID_ACCOUNT, null)) to TextData.FixedText(""),
      ClientFatalErrorReason.FeatureIsNotActivated(null) to TextData.FixedText(""),
      ClientFatalErrorReason.CustomerIdMismatch("a", "b") to PhraseModel(R.string.mpsdk_customer_id_mismatch_subtitle)
        .with("propsCustomerId", "a").with("triggerCustomerId", "b"),
      ClientFatalErrorReason.OfflineReason.OfflineStorageFailed() to empty,
      ClientFatalErrorReason.OfflineReason.EncryptionFailed() to empty,
      ReaderFatalErrorReason.CanceledByReader(TerminatedReason.PinOnlyTimeout) to res(R.string.mpsdk_payment_failed_try_again_subtitle),
      ReaderFatalErrorReason.CanceledByReader(TerminatedReason.VasPaymentError) to res(R.string.mpsdk_payment_failed_generic_subtitle),
      ServerFatalErrorReason.DeclinedByServer(Error(Error.Code.GIFT_CARD_INVALID_AMOUNT, null)) to res(R.string.mpsdk_gift_card_invalid_amount),
      ServerFatalErrorReason.DeclinedByServer(Error(Error.Code.GENERIC_DECLINE, "x")) to res(R.string.mpsdk_payment_failed_generic_subtitle),
    )
    for ((reason, expected) in cases) assertEquals(expected, reason.toSubtitleResource(null), "$reason")
    // A null props customer id throws `NullPointerException` when the phrase is built.
    assertFailsWith<NullPointerException> { ClientFatalErrorReason.CustomerIdMismatch(null, "b").toSubtitleResource(null) }
  }

  @Test fun `QR details and QR errors give their subtitles`() {
    // Unknown QR details give `TextData.empty`, while a single-wallet multi-QR code gives that
    // wallet's name resource.
    assertEquals(empty, QrPaymentDetails.Unknown.toQrPaymentSubtitle())
    assertEquals(res(R.string.mpsdk_cash_app), QrPaymentDetails.MultiQrCode(DigitalWallet.CashApp).toQrPaymentSubtitle())
    val cases = mapOf(
      QrCodeError.UnexpectedResponse to R.string.mpsdk_payment_failed_unknown_subtitle,
      QrCodeError.Rejected to R.string.mpsdk_payment_failed_server_error_subtitle,
      QrCodeError.NetworkError to R.string.mpsdk_fatal_no_network_subtitle,
    )
    // The retryable QR scan reason gives the same subtitle as its wrapped QR error.
    for ((error, id) in cases) {
      assertEquals(res(id), error.toQrErrorResourceString())
      assertEquals(res(id), RetryableReaderErrorReason.QrScanRetryableErrorReason(error).toSubtitleResource(null))
    }
  }

  @Test fun `authorizing titles follow the input method and card presence, and the card gives the subtitle`() {
    val card = Card("Visa", "4242")
    // Defaults to a card that is not present and no card details, so each call sets only what its
    // case needs.
    fun authorizing(method: InputMethod, present: Boolean = false, card: Card? = null) =
      ProcessingReason.Authorizing(method, present, card).toTitleAndSubtitleResource(giftCards, Locale.FRANCE)
    // A chip card still present shows "do not remove" with an empty subtitle.
    assertEquals(res(R.string.mpsdk_do_not_remove_card) to empty, authorizing(InputMethod.CHIP, present = true))
    // A chip card no longer present shows "remove card", with the brand and last four formatted
    // for France as the subtitle.
    assertEquals(
      res(R.string.mpsdk_remove_card) to formattedBrandAndLast4("Visa", "4242", Locale.FRANCE),
      authorizing(InputMethod.CHIP, card = card),
    )
    assertEquals(res(R.string.mpsdk_authorizing_payment) to empty, authorizing(InputMethod.SQUARE_ACCOUNT))
    assertEquals(res(R.string.mpsdk_recording) to empty, authorizing(InputMethod.EXTERNAL))
    // These input methods have no authorizing text and throw `IllegalStateException`.
    for (method in listOf(InputMethod.QR_SCAN, InputMethod.EMONEY, InputMethod.ASYNC_TRANSACTION)) {
      assertFailsWith<IllegalStateException> { authorizing(method) }
    }
    // Generic and online e-money processing also throw `IllegalStateException`, whereas the
    // balance-check processing reason does not appear here.
    for (reason in listOf(ProcessingEmoney.GenericEmoneyProcessing(), ProcessingEmoney.OnlineEmoneyProcessing())) {
      assertFailsWith<IllegalStateException> { reason.toTitleAndSubtitleResource(giftCards, Locale.US) }
    }
  }

  @Test fun `other processing reasons, push payment names, brand names and prompts`() {
    // Loading a remote payment fills the phrase's `name` key with the push payment type's name
    // resource and has an empty subtitle.
    assertEquals(
      PhraseModel(R.string.mpsdk_loading, "name" to res(R.string.mpsdk_cash_app)) to empty,
      ProcessingReason.LoadingRemotePayment(PushPaymentType.CashApp).toTitleAndSubtitleResource(giftCards, Locale.US),
    )
    assertEquals(empty to empty, ProcessingReason.CancelingPendingPayment().toTitleAndSubtitleResource(giftCards, Locale.US))
    assertEquals(
      res(R.string.mpsdk_processing) to res(R.string.mpsdk_cash_app),
      ProcessingReason.ProcessingQrCodePayment(QrPaymentDetails.MultiQrCode(DigitalWallet.CashApp))
        .toTitleAndSubtitleResource(giftCards, Locale.US),
    )
    // Only a list holding exactly one Cash App gives the Cash App name. An empty list, or two
    // entries even if both are Cash App, gives the generic QR code name.
    assertEquals(R.string.mpsdk_qr_code, emptyList<DigitalWallet>().toBrandName())
    assertEquals(R.string.mpsdk_qr_code, listOf(DigitalWallet.CashApp, DigitalWallet.CashApp).toBrandName())
    // Contactless with chip, and all three methods, each have their own prompt. No entry method at
    // all prompts to connect hardware.
    val prompts = mapOf(
      setOf(CONTACTLESS, EMV) to R.string.mpsdk_tap_or_insert_to_pay,
      setOf(CONTACTLESS, EMV, SWIPED) to R.string.mpsdk_swipe_tap_or_insert_to_pay,
      emptySet<CardEntryMethod>() to R.string.mpsdk_connect_hardware_to_take_payments,
    )
    for ((methods, id) in prompts) assertEquals(res(id).localized(Locale.US), methods.toPromptText(Locale.US))
  }
}
