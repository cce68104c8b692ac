/*
 * Maps each successful payment rendering to the generic status screen shown to the buyer. The
 * header and body are chosen by payment type. The amount string is passed through unchanged, and
 * every screen uses the APPROVED glyph.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.AsyncTransactionSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.CardOnFileSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.CardSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.CashSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.ExternalSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.HouseAccountSuccess
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success.WalletSuccess
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.textdata.TextData
import java.util.Locale

/**
 * Convert success rendering state to [MobilePaymentsSdkScreen]
 */
internal fun PaymentEngineRendering.Success.toMobilePaymentsSdkScreen(
  buyerLocale: Locale,
  amount: String
): MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen {
  // The when is the return expression, so it must list every Success subtype. The three E-Money
  // variants throw IllegalStateException through error() rather than build a screen.
  return when (this) {
    is EmoneyPaymentProcessingSuccess,
    is EmoneyCheckBalanceSuccess,
    is EmoneyMiryoPaymentProcessingSuccess -> error("MPSDK third-party does not support E-Money")
    is CardSuccess -> {
      // Card payments read approved, with the card brand and last four digits formatted for the
      // buyer's locale.
      GenericStatusScreen(
        header = TextData.ResourceString(R.string.mpsdk_approved).localized(buyerLocale),
        body = formattedBrandAndLast4(brand, lastFourDigits, buyerLocale),
        glyph = APPROVED,
        amount = amount
      )
    }
    is CashSuccess,
    ExternalSuccess,
    CardOnFileSuccess,
    HouseAccountSuccess,
    AsyncTransactionSuccess -> {
      // Cash, external, card on file, house account and async transactions read recorded rather
      // than approved, and carry an empty body with no payment detail.
      GenericStatusScreen(
        header = TextData.ResourceString(R.string.mpsdk_recorded).localized(buyerLocale),
        body = TextData.empty,
        glyph = APPROVED,
        amount = amount
      )
    }
    is WalletSuccess -> {
      // Wallet payments reuse the approved header. Their subtitle is built from the QR payment
      // details and, unlike the header, is not passed through localized.
      GenericStatusScreen(
        header = TextData.ResourceString(R.string.mpsdk_approved).localized(buyerLocale),
        body = qrPaymentDetails.toQrPaymentSubtitle(),
        glyph = APPROVED,
        amount = amount
      )
    }
  }
}
