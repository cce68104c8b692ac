package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties

/** The payment screens' state: the engine's properties and which modals are shown. */
data class PaymentUiState(
  val engineProps: PaymentEngineProperties,
  val isBuyerLanguageSelectorModalShown: Boolean = false,
  val isConsentModalShown: Boolean = false,
)
