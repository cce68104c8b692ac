package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureMessage

/** A card reader as the app last saw it. */
sealed class Cardreader {
  abstract val identifier: CardreaderIdentifier
  abstract val serialNumber: String?

  sealed class Disconnected : Cardreader() {
    abstract val disconnectReason: DisconnectionReason?

    data class Idle(
      override val identifier: CardreaderIdentifier,
      override val serialNumber: String? = null,
      override val disconnectReason: DisconnectionReason? = null,
    ) : Disconnected()

    data class Searching(
      override val identifier: CardreaderIdentifier,
      override val serialNumber: String? = null,
      override val disconnectReason: DisconnectionReason? = null,
    ) : Disconnected()

    data class Connecting(
      override val identifier: CardreaderIdentifier,
      override val serialNumber: String? = null,
      override val disconnectReason: DisconnectionReason? = null,
    ) : Disconnected()
  }

  sealed class Connected : Cardreader() {
    abstract val interactionReadiness: InteractionReadiness

    data class ConnectedMagstripe(
      override val identifier: CardreaderIdentifier,
      override val interactionReadiness: InteractionReadiness,
      override val serialNumber: String? = null,
    ) : Connected()

    /** A reader with a chip (and usually a contactless) reader, which takes messages. */
    data class ConnectedSmart(
      override val identifier: CardreaderIdentifier,
      override val interactionReadiness: InteractionReadiness,
      private val connection: CardreaderConnection,
      override val serialNumber: String? = null,
      val battery: BatteryState = BatteryState.HasNoBattery,
      val firmware: String? = null,
      val fwup: FwupState = FwupState.NotUpdating,
    ) : Connected() {
      fun sendMessage(message: PaymentFeatureMessage) = connection.send(message)
    }
  }
}

/** Carries messages to a reader device. */
fun interface CardreaderConnection {
  fun send(message: PaymentFeatureMessage)
}

/** Only a connected smart reader reports a battery. */
fun Cardreader.batteryState(): BatteryState =
  (this as? Cardreader.Connected.ConnectedSmart)?.battery ?: BatteryState.HasNoBattery

fun Cardreader.firmwareVersion(): String? = (this as? Cardreader.Connected.ConnectedSmart)?.firmware

fun Cardreader.fwupState(): FwupState =
  (this as? Cardreader.Connected.ConnectedSmart)?.fwup ?: FwupState.NotUpdating

/** A paired Bluetooth reader can be forgotten. */
val Cardreader.isForgettable: Boolean
  get() = identifier is CardreaderIdentifier.BleCardreaderIdentifier

/** A connected smart reader can be asked to show which one it is. */
val Cardreader.isIdentifiable: Boolean
  get() = this is Cardreader.Connected.ConnectedSmart
