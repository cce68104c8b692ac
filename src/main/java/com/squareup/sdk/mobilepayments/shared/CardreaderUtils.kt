/*
 * Converts the card reader library's Cardreader snapshot into the SDK's public ReaderInfo value.
 * toReaderInfo is the entry point: it reads the identifier for model, id, connection type and
 * name, and derives a coarse State and a finer Status through parallel when-chains over the
 * reader's connection class. For smart readers, State and Status both come from the single
 * Readiness that foldReadiness picks out of the dip and tap readiness, so the two agree on which
 * interface they describe. Entry methods, battery and firmware data are read separately, and the
 * functions keep no state of their own.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.DisconnectionReason
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Reason
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.batteryState
import com.squareup.cardreaders.firmwareUpdatePercent
import com.squareup.cardreaders.firmwareVersion
import com.squareup.cardreaders.fwupState
import com.squareup.cardreaders.isForgettable
import com.squareup.cardreaders.isIdentifiable
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.BatteryStatus
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionError.BluetoothBondingFailure
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionError.ConnectedButNotReady
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.AUDIO
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.BLUETOOTH
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.EMBEDDED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.USB
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.DeniedUxHint
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.DeniedUxHint.SUGGEST_RETRY
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.CONTACTLESS_AND_CHIP
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.MAGSTRIPE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.TAP_TO_PAY
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.Connecting
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.Disabled
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.Disconnected
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.FailedToConnect
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.Ready
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State.UpdatingFirmware
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.BLUETOOTH_DISABLED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.BLUETOOTH_FAILURE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.DEVICE_DEVELOPER_MODE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.DEVICE_NOT_SUPPORTED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.DEVICE_ROOTED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.INTERNAL_ERROR
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.MERCHANT_INELIGIBLE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.MERCHANT_NOT_ACTIVATED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.MERCHANT_SUSPENDED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.OFFLINE_MODE_DISABLED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.READER_FIRMWARE_UPDATE_REQUIRED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.READER_NOT_SUPPORTED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.READER_UNAVAILABLE_OFFLINE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE

/**
 * Builds every ReaderInfo field from the reader snapshot as it is now, so a reader that later
 * changes needs a new call to get a new value. Internal and remote identifiers throw
 * UnsupportedOperationException in toModel, which runs first, and again in toId, toName and
 * toConnectionType, so only readers with the five other identifier kinds can be converted.
 */
internal fun Cardreader.toReaderInfo(): ReaderInfo {
  val model = this.identifier.toModel()

  val state = this.toState()
  // State and status are computed independently from the same reader. For a ConnectedSmart reader
  // both fold the same dip and tap readiness, so a tampered reader, for example, gets state
  // Disabled together with status Faulty.
  val primaryStatus = this.toStatus()
  val id = this.identifier.toId()
  val serialNumber = this.serialNumber
  val name = this.toName()
  val connectionType = this.identifier.toConnectionType()
  // Readers without a battery get a null battery status rather than a zero percentage.
  val batteryStatus = this.batteryState().toBattery()
  val firmwareVersion = this.firmwareVersion()
  val firmwareUpdatePercent = this.fwupState().firmwareUpdatePercent()

  val supportedCardEntryMethods = this.toSupportedCardEntryMethods()
  val isForgettable = this.isForgettable
  val isIdentifiable = this.isIdentifiable

  return ReaderInfo(
      id = id,
      model = model,
      state = state,
      status = primaryStatus,
      serialNumber = serialNumber,
      name = name,
      connectionType = connectionType,
      batteryStatus = batteryStatus,
      firmwareVersion = firmwareVersion,
      firmwareUpdatePercent = firmwareUpdatePercent,
      supportedCardEntryMethods = supportedCardEntryMethods,
      isForgettable = isForgettable,
      isIdentifiable = isIdentifiable,
  )
}

/**
 * The model follows only from the transport: BLE, USB and TCP readers count as
 * contactless-and-chip, audio readers as magstripe and embedded readers as tap to pay.
 */
private fun CardreaderIdentifier.toModel(): Model {
  return when (this) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> CONTACTLESS_AND_CHIP
    is CardreaderIdentifier.UsbCardreaderIdentifier -> CONTACTLESS_AND_CHIP
    is CardreaderIdentifier.TcpCardreaderIdentifier -> CONTACTLESS_AND_CHIP
    is CardreaderIdentifier.AudioCardreaderIdentifier -> MAGSTRIPE
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> TAP_TO_PAY
    is CardreaderIdentifier.InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
  }
}

/**
 * Coarse lifecycle state. Idle and Searching readers both become Disconnected, and Connecting
 * becomes Connecting. A magstripe reader is Ready as soon as it is connected, whatever its
 * readiness. A smart reader goes through foldReadiness, so a reader that can take taps but not
 * dips still counts as Ready.
 */
internal fun Cardreader.toState(): State {
  return when (this) {
    is Cardreader.Disconnected.Idle,
    is Cardreader.Disconnected.Searching -> {
      // The cast holds because only Idle and Searching reach this branch. Only UnableToCreateBond
      // yields BluetoothBondingFailure; any other cause, or a null reason, gives no connection error.
      val cause = (this as Cardreader.Disconnected).disconnectReason?.cause
      Disconnected((cause as? Reason.UnableToCreateBond)?.let { BluetoothBondingFailure(it.bleReason) })
    }
    is Cardreader.Disconnected.Connecting -> Connecting
    is Cardreader.Connected.ConnectedMagstripe -> Ready
    is Cardreader.Connected.ConnectedSmart ->
        foldReadiness(this.interactionReadiness.emvDipReady, this.interactionReadiness.emvTapReady)
            .toState()
  }
}

/**
 * NotConnected and InteractionNotSupported both become Disconnected carrying ConnectedButNotReady.
 * That separates a reader that is attached but unusable from an Idle or Searching reader, which
 * only ever carries a bonding failure or nothing.
 */
private fun Readiness.toState(): State {
  return when (this@toState) {
    is Readiness.Ready -> Ready
    Readiness.NotReady.NotConnected -> Disconnected(ConnectedButNotReady)
    Readiness.NotReady.Tampered -> Disabled

    is Readiness.NotReady.SecureSessionNotReady ->
        when (val details = this@toState.details) {
          is SecureSessionReadiness.NotReady.WaitingForSecureSession -> Connecting
          is SecureSessionReadiness.NotReady.Failed.Denied -> {
            // A denial keeps the server's localized title and description, and its UX hint is
            // translated to the SDK's enum.
            FailedToConnect(
                deniedReason = ReaderInfo.DeniedReason(
                    uxHint = details.uxHint.toDeniedUxHint(),
                    localizedTitle = details.localizedTitle,
                    localizedDescription = details.localizedDescription,
                ),
            )
          }
          // A server error brings no text of its own, so the denied reason is built with
          // SUGGEST_RETRY and empty title and description strings.
          SecureSessionReadiness.NotReady.Failed.ServerError -> {
            FailedToConnect(deniedReason = ReaderInfo.DeniedReason(SUGGEST_RETRY, "", ""))
          }
          // Fatal, expired-offline-session and reader-offline failures build FailedToConnect with
          // its default arguments, so the denied reason is left as the constructor's default.
          SecureSessionReadiness.NotReady.Failed.FatalError -> FailedToConnect()
          SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired -> FailedToConnect()
          is SecureSessionReadiness.NotReady.Failed.ReaderOffline -> FailedToConnect()
        }

    Readiness.NotReady.InteractionNotSupported -> Disconnected(ConnectedButNotReady)

    is Readiness.NotReady.FirmwareUpdateNotReady ->
        when (val details = this@toState.details) {
          is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> UpdatingFirmware
          is FirmwareUpdateReadiness.NotReady.NotReadyFailed -> FailedToConnect()
          is FirmwareUpdateReadiness.NotReady.RequiredUpdateCheck -> Connecting
        }

    // These four conditions describe the current card interaction, not the connection, so the
    // coarse state stays Ready; toStatus handles them separately.
    Readiness.NotReady.DipSlotDisabled -> Ready
    Readiness.NotReady.InPayment -> Ready
    Readiness.NotReady.StaleDippedCard -> Ready
    Readiness.NotReady.MultipleDippedCards -> Ready
  }
}

/**
 * A one-to-one translation, including HintCount, which maps to COUNT.
 */
private fun SecureSessionUxHint.toDeniedUxHint(): DeniedUxHint {
  return when (this) {
    SecureSessionUxHint.NoSuggestedAction -> DeniedUxHint.NO_SUGGESTED_ACTION
    SecureSessionUxHint.SuggestRetry -> DeniedUxHint.SUGGEST_RETRY
    SecureSessionUxHint.SuggestActivation -> DeniedUxHint.SUGGEST_ACTIVATION
    SecureSessionUxHint.SuggestContactSupport -> DeniedUxHint.SUGGEST_CONTACT_SUPPORT
    SecureSessionUxHint.HintCount -> DeniedUxHint.COUNT
  }
}

// Return one overall status based on the ConnectedSmart interaction readiness
internal fun Cardreader.toStatus(): Status {
  // Idle takes its unavailability reason from the disconnect reason. Searching and Connecting,
  // which toState groups as disconnected or connecting, are split here into ConnectingToDevice and
  // ConnectingToSquare.
  return when (this) {
    is Cardreader.Disconnected.Idle -> Status.ReaderUnavailable(disconnectReason.toReaderUnavailableReason())

    is Cardreader.Disconnected.Searching -> Status.ConnectingToDevice

    is Cardreader.Disconnected.Connecting -> Status.ConnectingToSquare

    is Cardreader.Connected.ConnectedMagstripe -> Status.Ready

    is Cardreader.Connected.ConnectedSmart ->
        foldReadiness(
                this.interactionReadiness.emvDipReady,
                this.interactionReadiness.emvTapReady
            )
            .toStatus()
  }
}

/**
 * A null receiver and a null cause both give INTERNAL_ERROR. Only BluetoothDisabled and
 * UnableToCreateBond get specific reasons; every other cause listed collapses to INTERNAL_ERROR.
 */
internal fun DisconnectionReason?.toReaderUnavailableReason(): ReaderUnavailableReason {
  val disconnectReason = this?.cause ?: return INTERNAL_ERROR

  return when (disconnectReason) {
    is Reason.BluetoothDisabled -> BLUETOOTH_DISABLED

    is Reason.ServiceVersionIncompatible -> INTERNAL_ERROR
    is Reason.LcrError -> INTERNAL_ERROR
    is Reason.Timeout -> INTERNAL_ERROR
    is Reason.Unknown -> INTERNAL_ERROR
    is Reason.UnableToCreateBond -> {
      BLUETOOTH_FAILURE
    }
  }
}

/**
 * Finer counterpart of the State mapping. Firmware and secure-session problems keep distinct
 * unavailability reasons, while InPayment, StaleDippedCard and MultipleDippedCards still report
 * Ready because the connection itself is usable.
 */
private fun Readiness.toStatus(): Status {
  return when (this@toStatus) {
    is Readiness.NotReady.SecureSessionNotReady -> details.toStatus()

    is Readiness.NotReady.FirmwareUpdateNotReady ->
        when (val details = this@toStatus.details) {
          is FirmwareUpdateReadiness.NotReady.UpdatingBlocking ->
              Status.ReaderUnavailable(ReaderUnavailableReason.BLOCKING_UPDATE)

          is FirmwareUpdateReadiness.NotReady.NotReadyFailed ->
              Status.ReaderUnavailable(ReaderUnavailableReason.READER_UPDATE_FAILED)

          is FirmwareUpdateReadiness.NotReady.RequiredUpdateCheck -> Status.ConnectingToDevice
        }

    is Readiness.Ready -> Status.Ready

    // Because foldReadiness starts from NotConnected, NotConnected arrives here only when both dip
    // and tap were NotConnected. It is reported as an internal error, not a disconnect.
    Readiness.NotReady.NotConnected,
    Readiness.NotReady.InteractionNotSupported ->
        Status.ReaderUnavailable(ReaderUnavailableReason.INTERNAL_ERROR)

    Readiness.NotReady.InPayment -> Status.Ready
    Readiness.NotReady.StaleDippedCard -> Status.Ready
    Readiness.NotReady.MultipleDippedCards -> Status.Ready

    Readiness.NotReady.DipSlotDisabled -> TODO("R2-5222: Handle DipSlotDisabled Interaction Readiness")

    // Tampering gets the same Faulty status as a server report of damaged device firmware.
    Readiness.NotReady.Tampered -> Status.Faulty
  }
}

/**
 * A denial is decided by the server's error code. ReaderOffline becomes READER_UNAVAILABLE_OFFLINE
 * when expirationDetails is null and OFFLINE_MODE_DISABLED when it is present.
 * WaitingForSecureSession is still counted as connecting.
 */
private fun SecureSessionReadiness.NotReady.toStatus(): Status {
  return when (this) {
    is SecureSessionReadiness.NotReady.Failed.Denied -> secureSessionServerError.toStatus()
    is SecureSessionReadiness.NotReady.Failed.FatalError ->
        Status.ReaderUnavailable(ReaderUnavailableReason.INTERNAL_ERROR)

    is SecureSessionReadiness.NotReady.Failed.ServerError ->
        Status.ReaderUnavailable(ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE)

    is SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired ->
        Status.ReaderUnavailable(ReaderUnavailableReason.OFFLINE_SESSION_EXPIRED)

    is SecureSessionReadiness.NotReady.Failed.ReaderOffline ->
        Status.ReaderUnavailable(
            if (expirationDetails == null) READER_UNAVAILABLE_OFFLINE else OFFLINE_MODE_DISABLED
        )

    is SecureSessionReadiness.NotReady.WaitingForSecureSession ->
        Status.ConnectingToSquare
  }
}

/**
 * Groups server error codes into SDK statuses. Several distinct codes share one reason, so the raw
 * code cannot be recovered from the Status.
 */
private fun SecureSessionServerError.toStatus(): Status {
  return when (this) {
    // These two codes name no denial cause, so they fall back to INTERNAL_ERROR.
    SecureSessionServerError.ServerErrorNone,
    SecureSessionServerError.NotDenied -> Status.ReaderUnavailable(INTERNAL_ERROR)

    // Generic, parsing, app, request and accessibility problems all collapse into
    // SECURE_CONNECTION_TO_SQUARE_FAILURE.
    SecureSessionServerError.GenericSecureSessionError,
    SecureSessionServerError.ParseError,
    SecureSessionServerError.UnknownDenyReason,
    SecureSessionServerError.AppTooOld,
    SecureSessionServerError.AppDamaged,
    SecureSessionServerError.InvalidRequest,
    SecureSessionServerError.DeviceInAccessibilityMode ->
        Status.ReaderUnavailable(SECURE_CONNECTION_TO_SQUARE_FAILURE)

    // Seller-account problems each keep their own reason.
    SecureSessionServerError.SellerSuspended -> Status.ReaderUnavailable(MERCHANT_SUSPENDED)
    SecureSessionServerError.SellerNotEligible -> Status.ReaderUnavailable(MERCHANT_INELIGIBLE)
    SecureSessionServerError.SellerNotActivated ->
        Status.ReaderUnavailable(MERCHANT_NOT_ACTIVATED)

    // Damaged firmware is the only server code here that yields Faulty; the others give
    // ReaderUnavailable.
    SecureSessionServerError.DeviceFirmwareDamaged -> Status.Faulty
    SecureSessionServerError.DeviceHardwareNotSupported ->
        Status.ReaderUnavailable(DEVICE_NOT_SUPPORTED)

    SecureSessionServerError.DeviceFirmwareTooOld ->
        Status.ReaderUnavailable(READER_FIRMWARE_UPDATE_REQUIRED)

    SecureSessionServerError.DeviceFirmwareNotSupported ->
        Status.ReaderUnavailable(READER_NOT_SUPPORTED)

    // Modified firmware is reported as DEVICE_ROOTED.
    SecureSessionServerError.DeviceFirmwareModified ->
        Status.ReaderUnavailable(DEVICE_ROOTED)

    SecureSessionServerError.DeviceInDeveloperMode ->
        Status.ReaderUnavailable(DEVICE_DEVELOPER_MODE)
  }
}

// Prefers any Ready readiness; otherwise keeps the first one that isn't NotConnected.
private fun foldReadiness(vararg readiness: Readiness): Readiness {
  // The fold starts from NotConnected, with explicit type arguments so the accumulator is typed as
  // Readiness and not the narrower seed type. With no arguments the seed itself is returned. For
  // example, with dip FirmwareUpdateNotReady and tap Ready, the dip value first replaces the seed
  // and then the Ready tap replaces it, giving Ready. With dip NotConnected and tap Tampered the
  // result is Tampered. With dip InPayment and tap Tampered the earlier InPayment wins, so
  // argument order matters.
  return readiness.fold<Readiness, Readiness>(Readiness.NotReady.NotConnected) { acc, readiness ->
    var result = acc

    // A Ready value replaces any accumulator that is not Ready, and once the accumulator is Ready
    // later values never change it.
    if (readiness is Readiness.Ready) {
      if (result !is Readiness.Ready) {
        result = readiness
      }
    } else if (readiness !is Readiness.NotReady.NotConnected &&
        result is Readiness.NotReady.NotConnected
    ) {
      result = readiness
    }

    result
  }
}

/**
 * The id is the address for BLE readers and the identifier's name for USB, TCP and embedded
 * readers. Audio readers get a fixed string, so every audio reader has the same id.
 */
internal fun CardreaderIdentifier.toId(): String {
  return when (this) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> this.address
    is CardreaderIdentifier.UsbCardreaderIdentifier -> this.name
    is CardreaderIdentifier.TcpCardreaderIdentifier -> this.name
    is CardreaderIdentifier.AudioCardreaderIdentifier -> "Magstripe Reader"
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> this.name
    is CardreaderIdentifier.InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
  }
}

/**
 * USB readers are named from the last four characters of their serial number, so a serial ending
 * in 1234 gives "Square Reader 1234". A null serial gives an empty name, and a serial shorter than
 * four characters is used whole.
 */
private fun Cardreader.toName(): String {
  return when (val identifier = this.identifier) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> identifier.name

    is CardreaderIdentifier.UsbCardreaderIdentifier ->
        serialNumber?.takeLast(4)?.let { "Square Reader $it" } ?: ""

    is CardreaderIdentifier.TcpCardreaderIdentifier -> identifier.name
    is CardreaderIdentifier.AudioCardreaderIdentifier -> "Magstripe Reader"
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> identifier.name

    is CardreaderIdentifier.InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
  }
}

/**
 * TCP readers are reported with the EMBEDDED connection type, the same as embedded readers, even
 * though toModel gives them the contactless-and-chip model.
 */
private fun CardreaderIdentifier.toConnectionType(): ConnectionType {
  return when (this) {
    is CardreaderIdentifier.BleCardreaderIdentifier -> BLUETOOTH
    is CardreaderIdentifier.UsbCardreaderIdentifier -> USB
    is CardreaderIdentifier.TcpCardreaderIdentifier -> EMBEDDED
    is CardreaderIdentifier.AudioCardreaderIdentifier -> AUDIO
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> EMBEDDED

    is CardreaderIdentifier.InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is CardreaderIdentifier.RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
  }
}

/**
 * The charging flag is true only in BATTERY_MODE_CHARGING; every other battery mode reports false.
 */
private fun BatteryState.toBattery(): BatteryStatus? {
  return when (this) {
    BatteryState.HasNoBattery -> null
    is BatteryState.HasBattery ->
        BatteryStatus(
            this.batteryPercentage,
            this.batteryStatus == PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
        )
  }
}

/**
 * Only connected readers, magstripe as well as smart, report entry methods. Disconnected,
 * searching and connecting readers all get an empty set.
 */
private fun Cardreader.toSupportedCardEntryMethods(): Set<CardEntryMethod> {
  return when (this) {
    is Cardreader.Connected -> this.interactionReadiness.toSupportedCardEntryMethods()
    else -> emptySet()
  }
}

/**
 * Each interface is listed only when its own readiness is Ready, unlike foldReadiness, which
 * settles for whichever interface is ready. For example, dip Ready, tap InPayment and swipe Ready
 * give EMV and SWIPED. The mutable set is returned typed as a read-only Set.
 */
private fun InteractionReadiness.toSupportedCardEntryMethods(): Set<CardEntryMethod> {
  val supportedCardEntryMethods = mutableSetOf<CardEntryMethod>()
  if (this.emvDipReady is Readiness.Ready) {
    supportedCardEntryMethods.add(CardEntryMethod.EMV)
  }
  if (this.emvTapReady is Readiness.Ready) {
    supportedCardEntryMethods.add(CardEntryMethod.CONTACTLESS)
  }
  if (this.swipeReady is Readiness.Ready) {
    supportedCardEntryMethods.add(CardEntryMethod.SWIPED)
  }
  return supportedCardEntryMethods
}
