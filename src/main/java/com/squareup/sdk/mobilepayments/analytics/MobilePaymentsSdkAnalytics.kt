package com.squareup.sdk.mobilepayments.analytics

import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiLogEvent

/** Records what happens in the payment screens. */
interface MobilePaymentsSdkAnalytics {
  fun logEvent(event: PaymentUiLogEvent)
}
