package com.squareup.sdk.mobilepayments.firstparty.payment

import java.util.Locale

/** What the payment engine is started with: a payment to create or one to complete. */
sealed interface PaymentEngineProperties {
  data class CreatePaymentProperties(val buyerLanguageSelected: Locale? = null) : PaymentEngineProperties
  data class CompletePaymentProperties(val buyerLanguageSelected: Locale? = null) : PaymentEngineProperties
}
