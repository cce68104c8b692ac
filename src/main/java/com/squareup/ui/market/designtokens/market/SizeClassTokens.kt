package com.squareup.ui.market.designtokens.market

enum class MarketHorizontalSizeClass { Compact, Regular, Wide }

enum class MarketVerticalSizeClass { Compact, Regular, Tall }

/** A token with one value per horizontal size class. */
class HorizontalSizeClassToken<T>(
  private val compact: T,
  private val regular: T,
  private val wide: T,
) {
  fun value(sizeClass: MarketHorizontalSizeClass): T = when (sizeClass) {
    MarketHorizontalSizeClass.Compact -> compact
    MarketHorizontalSizeClass.Regular -> regular
    MarketHorizontalSizeClass.Wide -> wide
  }
}

/** A token with one value per vertical size class. */
class VerticalSizeClassToken<T>(
  private val compact: T,
  private val regular: T,
  private val tall: T,
) {
  fun value(sizeClass: MarketVerticalSizeClass): T = when (sizeClass) {
    MarketVerticalSizeClass.Compact -> compact
    MarketVerticalSizeClass.Regular -> regular
    MarketVerticalSizeClass.Tall -> tall
  }
}
