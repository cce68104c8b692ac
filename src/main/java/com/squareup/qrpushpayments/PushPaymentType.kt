package com.squareup.qrpushpayments

/** How a push payment reaches the buyer. */
sealed interface PushPaymentType {
  class BitcoinLightning : PushPaymentType
  data object CashApp : PushPaymentType
  data object MultiQrCode : PushPaymentType
  class PaymentLink : PushPaymentType
  class Terminal : PushPaymentType
}
