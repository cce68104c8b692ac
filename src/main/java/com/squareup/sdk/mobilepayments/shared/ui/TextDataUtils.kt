package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.giftcard.GiftCards
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.textdata.TextData
import java.util.Locale

/** This text, resolved in [locale]. */
fun <T> TextData<T>.localized(locale: Locale): TextData.LocaleTextData<T> =
  TextData.LocaleTextData(this, locale)

/** The card's [brand] and [lastFourDigits] as one text, resolved in [locale]. */
fun formattedBrandAndLast4(
  brand: String,
  lastFourDigits: String,
  locale: Locale,
): TextData<CharSequence> =
  TextData.PhraseModel(R.string.mpsdk_brand_and_last_four)
    .with("brand", brand)
    .with("last_four", lastFourDigits)
    .localized(locale)

/**
 * The card's brand and last four digits, resolved in [locale]. [giftCards] and
 * [isOfflineModeEnabled] don't change the text.
 */
@Suppress("UNUSED_PARAMETER")
fun Card.descriptionBrandAndLast4(
  giftCards: GiftCards,
  isOfflineModeEnabled: Boolean,
  locale: Locale,
): TextData<CharSequence> = formattedBrandAndLast4(brand, lastFourDigits, locale)
