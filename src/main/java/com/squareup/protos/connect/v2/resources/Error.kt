package com.squareup.protos.connect.v2.resources

/** An error the server returned: its [code] and a [detail] for people to read. */
data class Error(val code: Code, val detail: String?) {

  /** The kinds of server error. */
  enum class Code {
    GENERIC_DECLINE,
    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED,
    GIFT_CARD_INVALID_AMOUNT,
    GIFT_CARD_MAX_VALUE_REACHED,
    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED,
    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED,
    INVALID_ACCOUNT,
  }
}
