/*
 * Names the eleven ways a buyer can pay, one constant each.
 */
package com.squareup.sdk.mobilepayments.payment

/** How the buyer pays. */
enum class InputMethod {
  ASYNC_TRANSACTION,
  CARD_ON_FILE,
  CASH,
  CHIP,
  CONTACTLESS,
  EMONEY,
  EXTERNAL,
  MANUAL_ENTRY,
  QR_SCAN,
  SQUARE_ACCOUNT,
  SWIPE,
}
