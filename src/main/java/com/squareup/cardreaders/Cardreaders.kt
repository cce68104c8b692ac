package com.squareup.cardreaders

/** The card readers that the app knows of. */
fun interface Cardreaders {
  fun state(): CardreadersState
}

/** The readers at one moment. */
class CardreadersState(private val readers: List<Cardreader>) {
  /** The connected smart reader (the kind that takes messages) with [identifier], if any. */
  fun findReader(identifier: CardreaderIdentifier): Cardreader.Connected.ConnectedSmart? =
    readers.firstOrNull { it.identifier == identifier } as? Cardreader.Connected.ConnectedSmart
}
