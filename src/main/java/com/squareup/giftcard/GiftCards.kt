package com.squareup.giftcard

/** The seller's gift cards. */
interface GiftCards
