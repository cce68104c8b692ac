package com.squareup.cardreader

/** The e-money brands that a reader's TMN feature handles. */
enum class TmnBrandId {
  TMN_BRAND_ID_SUICA,
  TMN_BRAND_ID_ID,
  TMN_BRAND_ID_QUICPAY,
  TMN_BRAND_ID_RAKUTEN_EDY,
  TMN_BRAND_ID_WAON,
  TMN_BRAND_ID_NANACO,
}
