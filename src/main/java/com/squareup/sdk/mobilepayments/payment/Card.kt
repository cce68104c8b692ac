package com.squareup.sdk.mobilepayments.payment

/** The card a payment is made with: its [brand] name and the [lastFourDigits] of its number. */
data class Card(val brand: String, val lastFourDigits: String)
