package com.squareup.buyer.language

import java.util.Locale

/** The language that the buyer chose for the screens they see. */
interface BuyerLocaleOverride {
  fun updateLocale(locale: Locale)
}
