package com.squareup.sdk.mobilepayments.payment.engine

/** What the payment engine emits to its parent. */
interface PaymentEngineOutput
