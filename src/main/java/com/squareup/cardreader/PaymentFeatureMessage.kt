package com.squareup.cardreader

/** A message to a reader's payment feature. */
sealed interface PaymentFeatureMessage {
  /** Stops the payment that the reader is running. */
  data object CancelPayment : PaymentFeatureMessage
}
