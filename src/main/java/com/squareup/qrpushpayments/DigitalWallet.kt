package com.squareup.qrpushpayments

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R

/** A wallet app that a buyer pays with by scanning a QR code; [displayName] is its name's string id. */
enum class DigitalWallet(@StringRes val displayName: Int) {
  CashApp(R.string.mpsdk_cash_app),
}
