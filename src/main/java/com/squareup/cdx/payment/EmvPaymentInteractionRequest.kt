package com.squareup.cdx.payment

/** What a caller asks an EMV interaction to run. */
sealed interface EmvPaymentInteractionRequest {
  class Payment : EmvPaymentInteractionRequest

  class Refund : EmvPaymentInteractionRequest
}
