/*
 * Describes a card reader as the SDK shows it to sellers' apps: its model, connection type, state,
 * status, battery and firmware, and which card entry methods it takes. State and Status are
 * separate sealed types, with one set of cases each. firmwareUpdatePercent and batteryStatus are
 * nullable; null means there is no running update or no battery to report.
 */
package com.squareup.sdk.mobilepayments.cardreader

/** A card reader as the SDK shows it to sellers' apps. */
data class ReaderInfo(
  val id: String,
  val model: Model,
  val state: State,
  val status: Status,
  val serialNumber: String?,
  val name: String,
  val connectionType: ConnectionType,
  val batteryStatus: BatteryStatus?,
  val firmwareVersion: String?,
  val firmwareUpdatePercent: Int?,
  val supportedCardEntryMethods: Set<CardEntryMethod>,
  val isForgettable: Boolean,
  val isIdentifiable: Boolean,
) {
  enum class Model { CONTACTLESS_AND_CHIP, MAGSTRIPE, TAP_TO_PAY }

  enum class ConnectionType { AUDIO, BLUETOOTH, EMBEDDED, USB }

  /**
   * The charge, with isCharging reducing the reader's battery mode to a yes or no.
   */
  data class BatteryStatus(val percentage: Int, val isCharging: Boolean)

  sealed class State {
    data object Ready : State()

    data object Connecting : State()

    data object Disabled : State()

    data object UpdatingFirmware : State()

    data class Disconnected(val connectionError: ConnectionError?) : State()

    /**
     * deniedReason is null unless the server gave a secure-session denial to explain.
     */
    data class FailedToConnect(val deniedReason: DeniedReason? = null) : State()
  }

  /** Why a reader is not connected. */
  sealed class ConnectionError {
    /**
     * bleReason is null when the Bluetooth stack gave no reason.
     */
    data class BluetoothBondingFailure(val bleReason: String?) : ConnectionError()

    data object ConnectedButNotReady : ConnectionError()
  }

  /** Why the server denied the reader's secure session, as the reader explains it. */
  data class DeniedReason(
    val uxHint: DeniedUxHint,
    val localizedTitle: String,
    val localizedDescription: String,
  )

  /**
   * Has the same five values, in the same order, as SecureSessionUxHint; keep the two in step.
   */
  enum class DeniedUxHint {
    NO_SUGGESTED_ACTION,
    SUGGEST_RETRY,
    SUGGEST_ACTIVATION,
    SUGGEST_CONTACT_SUPPORT,
    COUNT,
  }

  sealed class Status {
    data object Ready : Status()

    data object ConnectingToDevice : Status()

    data object ConnectingToSquare : Status()

    data object Faulty : Status()

    /**
     * The reader is present but cannot take payments, for the given reason.
     */
    data class ReaderUnavailable(val reason: ReaderUnavailableReason) : Status() {
      enum class ReaderUnavailableReason {
        BLOCKING_UPDATE,
        BLUETOOTH_DISABLED,
        BLUETOOTH_FAILURE,
        DEVICE_DEVELOPER_MODE,
        DEVICE_NOT_SUPPORTED,
        DEVICE_ROOTED,
        INTERNAL_ERROR,
        MERCHANT_INELIGIBLE,
        MERCHANT_NOT_ACTIVATED,
        MERCHANT_SUSPENDED,
        OFFLINE_MODE_DISABLED,
        OFFLINE_SESSION_EXPIRED,
        READER_FIRMWARE_UPDATE_REQUIRED,
        READER_NOT_SUPPORTED,
        READER_UNAVAILABLE_OFFLINE,
        READER_UPDATE_FAILED,
        SECURE_CONNECTION_NETWORK_FAILURE,
        SECURE_CONNECTION_TO_SQUARE_FAILURE,
      }
    }
  }
}
