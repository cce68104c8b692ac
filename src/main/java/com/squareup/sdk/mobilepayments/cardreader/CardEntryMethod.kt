package com.squareup.sdk.mobilepayments.cardreader

/** A way a buyer can present a card to a reader. */
enum class CardEntryMethod {
  EMV,
  CONTACTLESS,
  SWIPED,
}
