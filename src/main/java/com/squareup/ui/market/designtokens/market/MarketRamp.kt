package com.squareup.ui.market.designtokens.market

/**
 * Twelve scale factors for a size token, one per [SizeRamp] step, listed from shorterThan510
 * upward, with `else` as the fallback past shorterThan1400. A step's size is the base times its
 * factor.
 */
data class MarketRamp(
  val shorterThan510: Float,
  val shorterThan580: Float,
  val shorterThan660: Float,
  val shorterThan740: Float,
  val shorterThan830: Float,
  val shorterThan960: Float,
  val shorterThan1140: Float,
  val shorterThan1160: Float,
  val shorterThan1200: Float,
  val shorterThan1280: Float,
  val shorterThan1400: Float,
  val `else`: Float,
)

/** The twelve steps of a [MarketRamp], in the same order. */
enum class SizeRamp {
  ShorterThan510, ShorterThan580, ShorterThan660, ShorterThan740, ShorterThan830, ShorterThan960,
  ShorterThan1140, ShorterThan1160, ShorterThan1200, ShorterThan1280, ShorterThan1400, Else,
}
