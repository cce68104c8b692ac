package com.squareup.cardreaders

/** How the app reaches a reader. */
sealed class CardreaderIdentifier {
  data class BleCardreaderIdentifier(val address: String, val name: String) : CardreaderIdentifier()

  data class UsbCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  data class TcpCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  /** The magstripe reader in the headphone jack. */
  class AudioCardreaderIdentifier : CardreaderIdentifier()

  data class EmbeddedCardreaderIdentifier(val name: String) : CardreaderIdentifier()

  class InternalCardreaderIdentifier : CardreaderIdentifier()

  class RemoteCardreaderIdentifier : CardreaderIdentifier()
}
