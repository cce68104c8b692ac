/*
 * Checks the status screen each payment success kind turns into. Card and wallet successes show
 * "approved", other recorded tenders show "recorded", and e-money successes throw. Every screen
 * uses the approved glyph and passes the formatted amount through unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.textdata.TextData
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class SuccessScreensTest {
  /**
   * The approved title, localized to the buyer's locale passed to the mapper.
   */
  private val approved = TextData.ResourceString(R.string.mpsdk_approved).localized(Locale.JAPAN)

  @Test fun `a card success shows approved with the brand and last four in the buyer's language`() {
    // The subtitle is the brand and last four formatted for Japan, and "¥500" is passed through
    // unchanged.
    assertEquals(
      GenericStatusScreen(approved, formattedBrandAndLast4("Visa", "4242", Locale.JAPAN), APPROVED, "¥500"),
      Success.CardSuccess("Visa", "4242").toMobilePaymentsSdkScreen(Locale.JAPAN, "¥500"),
    )
  }

  @Test fun `other tenders are recorded, wallets show their QR subtitle, e-money throws`() {
    // The title is localized, the subtitle is empty, and the glyph is still approved.
    val recorded = GenericStatusScreen(
      TextData.ResourceString(R.string.mpsdk_recorded).localized(Locale.JAPAN), TextData.empty, APPROVED, "¥1",
    )
    val tenders = listOf(
      Success.CashSuccess(), Success.ExternalSuccess, Success.CardOnFileSuccess, Success.HouseAccountSuccess,
      Success.AsyncTransactionSuccess,
    )
    for (success in tenders) assertEquals(recorded, success.toMobilePaymentsSdkScreen(Locale.JAPAN, "¥1"), "$success")
    // The wallet success's subtitle is the wallet's name resource, left unlocalized, unlike the
    // title.
    assertEquals(
      GenericStatusScreen(approved, TextData.ResourceString(R.string.mpsdk_cash_app), APPROVED, "¥1"),
      Success.WalletSuccess(QrPaymentDetails.MultiQrCode(DigitalWallet.CashApp)).toMobilePaymentsSdkScreen(Locale.JAPAN, "¥1"),
    )
    val emoney = listOf(
      Success.EmoneyPaymentProcessingSuccess(), Success.EmoneyMiryoPaymentProcessingSuccess(),
      Success.EmoneyCheckBalanceSuccess(100) {},
    )
    // Each e-money success, including a balance check, throws `IllegalStateException` rather than
    // producing a screen.
    for (success in emoney) assertFailsWith<IllegalStateException> { success.toMobilePaymentsSdkScreen(Locale.JAPAN, "¥1") }
  }
}
