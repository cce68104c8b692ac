package com.squareup.sdk.mobilepayments.payment.ui

/** Analytics events of the payment screens. */
sealed interface PaymentUiLogEvent {
  /** The buyer chose the language named [buyerPreferredBuyerLocale]. */
  data class BuyerLocaleSelected(val buyerPreferredBuyerLocale: String) : PaymentUiLogEvent
}
