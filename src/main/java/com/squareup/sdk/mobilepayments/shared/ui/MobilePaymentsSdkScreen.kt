package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.Screen

/** The screens that payments and refunds show. */
sealed interface MobilePaymentsSdkScreen : Screen {

  /** A screen telling the outcome or progress of a payment or refund. */
  sealed interface StatusScreen : MobilePaymentsSdkScreen {

    /** A status screen with a [header], a [body], a [glyph] and the preformatted [amount]. */
    data class GenericStatusScreen(
      val header: TextData<CharSequence>,
      val body: TextData<CharSequence>,
      val glyph: Glyph,
      val amount: String,
    ) : StatusScreen

    /** The picture a status screen shows. */
    enum class Glyph { APPROVED, CHIP_CARD, ERROR, SWIPE_CARD_SWIPING, TAP_CARD }
  }
}
