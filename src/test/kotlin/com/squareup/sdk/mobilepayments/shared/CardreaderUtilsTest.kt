/*
 * Checks how card readers turn into the ReaderInfo objects that the payments SDK exposes. A
 * Cardreader, either connected with per-channel readiness or disconnected in some phase, is mapped
 * by toReaderInfo, toState and toStatus. The identifier decides id, name, model and connection
 * type. The readiness of the dip, tap and swipe channels decides state, status and supported entry
 * methods. Small helpers build smart readers from their readinesses so the tests can run many
 * cases through one loop.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.DisconnectionReason
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.FwupState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Reason
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionError.BluetoothBondingFailure
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionError.ConnectedButNotReady
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.DeniedReason
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.DeniedUxHint
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.State
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CardreaderUtilsTest {
  /**
   * The address "aa:bb" becomes the ReaderInfo id and "Reader 1" its name.
   */
  private val ble = CardreaderIdentifier.BleCardreaderIdentifier("aa:bb", "Reader 1")
  private val notConnected = NotReady.NotConnected

  /**
   * Builds a smart reader from three readinesses, with tap and swipe defaulting to NotConnected.
   * The connection lambda does nothing because no message is sent in these tests.
   */
  private fun smart(dip: Readiness, tap: Readiness = notConnected, swipe: Readiness = notConnected) =
    Cardreader.Connected.ConnectedSmart(ble, InteractionReadiness(dip, tap, swipe), {})

  private fun unavailable(reason: ReaderUnavailableReason) = Status.ReaderUnavailable(reason)

  @Test
  fun `a connected smart reader becomes its ReaderInfo`() {
    // Dip and tap are Ready while swipe is not connected. That gives model CONTACTLESS_AND_CHIP
    // and entry methods EMV and CONTACTLESS. Battery 80 with charging mode becomes
    // BatteryStatus(80, true), and fwup Updating(40) becomes firmwareUpdatePercent 40.
    val reader = Cardreader.Connected.ConnectedSmart(
      identifier = ble,
      interactionReadiness = InteractionReadiness(Readiness.Ready(), Readiness.Ready(), notConnected),
      connection = {},
      serialNumber = "SN0001",
      battery = BatteryState.HasBattery(80, BatteryMode.BATTERY_MODE_CHARGING),
      firmware = "1.2.3",
      fwup = FwupState.Updating(40),
    )
    // A Bluetooth reader is expected to be both forgettable and identifiable.
    val expected = ReaderInfo(
      id = "aa:bb",
      model = Model.CONTACTLESS_AND_CHIP,
      state = State.Ready,
      status = Status.Ready,
      serialNumber = "SN0001",
      name = "Reader 1",
      connectionType = ConnectionType.BLUETOOTH,
      batteryStatus = ReaderInfo.BatteryStatus(80, true),
      firmwareVersion = "1.2.3",
      firmwareUpdatePercent = 40,
      supportedCardEntryMethods = setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS),
      isForgettable = true,
      isIdentifiable = true,
    )
    assertEquals(expected, reader.toReaderInfo())
  }

  @Test
  fun `each reader and readiness gives its state and status`() {
    // Builds a dip readiness whose secure session was denied with the given server error, hint
    // SuggestActivation, title "t" and description "d".
    val denied = { error: SecureSessionServerError ->
      NotReady.SecureSessionNotReady(Failed.Denied(error, SecureSessionUxHint.SuggestActivation, "t", "d"))
    }
    // The three denied cases below all expect this state; only their status depends on the server
    // error.
    val deniedState = State.FailedToConnect(DeniedReason(DeniedUxHint.SUGGEST_ACTIVATION, "t", "d"))
    // Each entry is reader, expected state, expected status. If every channel is NotConnected, the
    // reader is connected but not ready, with an internal error. SellerSuspended maps to a
    // merchant-suspended status, and firmware damage maps to Faulty. A server error suggests retry
    // with empty texts. An offline reader with no reason is unavailable offline, and "expired"
    // means offline mode is disabled. A blocking update shows UpdatingFirmware, while a required
    // update check is still connecting to the device. A failed Bluetooth bond keeps its message in
    // the state.
    val cases = listOf(
      Triple(smart(notConnected, Readiness.Ready()), State.Ready, Status.Ready),
      // The first readiness past NotConnected wins over a later one.
      Triple(smart(NotReady.InPayment, NotReady.Tampered), State.Ready, Status.Ready),
      Triple(smart(notConnected, NotReady.Tampered), State.Disabled, Status.Faulty),
      Triple(smart(notConnected), State.Disconnected(ConnectedButNotReady), unavailable(ReaderUnavailableReason.INTERNAL_ERROR)),
      Triple(smart(denied(SecureSessionServerError.SellerSuspended)), deniedState, unavailable(ReaderUnavailableReason.MERCHANT_SUSPENDED)),
      Triple(smart(denied(SecureSessionServerError.NotDenied)), deniedState, unavailable(ReaderUnavailableReason.INTERNAL_ERROR)),
      Triple(smart(denied(SecureSessionServerError.DeviceFirmwareDamaged)), deniedState, Status.Faulty),
      Triple(
        smart(NotReady.SecureSessionNotReady(Failed.ServerError)),
        State.FailedToConnect(DeniedReason(DeniedUxHint.SUGGEST_RETRY, "", "")),
        unavailable(ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE),
      ),
      Triple(smart(NotReady.SecureSessionNotReady(Failed.ReaderOffline(null))), State.FailedToConnect(), unavailable(ReaderUnavailableReason.READER_UNAVAILABLE_OFFLINE)),
      Triple(smart(NotReady.SecureSessionNotReady(Failed.ReaderOffline("expired"))), State.FailedToConnect(), unavailable(ReaderUnavailableReason.OFFLINE_MODE_DISABLED)),
      Triple(smart(NotReady.SecureSessionNotReady(WaitingForSecureSession())), State.Connecting, Status.ConnectingToSquare),
      Triple(smart(NotReady.FirmwareUpdateNotReady(FirmwareUpdateReadiness.NotReady.UpdatingBlocking())), State.UpdatingFirmware, unavailable(ReaderUnavailableReason.BLOCKING_UPDATE)),
      Triple(smart(NotReady.FirmwareUpdateNotReady(FirmwareUpdateReadiness.NotReady.RequiredUpdateCheck())), State.Connecting, Status.ConnectingToDevice),
      Triple(
        Cardreader.Disconnected.Idle(ble, disconnectReason = DisconnectionReason(Reason.UnableToCreateBond("bond lost"))),
        State.Disconnected(BluetoothBondingFailure("bond lost")),
        unavailable(ReaderUnavailableReason.BLUETOOTH_FAILURE),
      ),
      Triple(
        Cardreader.Disconnected.Idle(ble, disconnectReason = DisconnectionReason(Reason.BluetoothDisabled())),
        State.Disconnected(null),
        unavailable(ReaderUnavailableReason.BLUETOOTH_DISABLED),
      ),
      Triple(Cardreader.Disconnected.Idle(ble), State.Disconnected(null), unavailable(ReaderUnavailableReason.INTERNAL_ERROR)),
      Triple(Cardreader.Disconnected.Searching(ble), State.Disconnected(null), Status.ConnectingToDevice),
      Triple(Cardreader.Disconnected.Connecting(ble), State.Connecting, Status.ConnectingToSquare),
    )
    // State and status are compared as one pair so a failure shows both, with the reader as
    // message.
    for ((reader, state, status) in cases) {
      assertEquals(state to status, reader.toState() to reader.toStatus(), "$reader")
    }
  }

  @Test
  fun `only channels that are exactly Ready are entry methods, and only connected readers have any`() {
    // InPayment and StaleDippedCard are not Ready, so even a connected reader supports no entry
    // method.
    assertEquals(emptySet(), smart(NotReady.InPayment, NotReady.StaleDippedCard).toReaderInfo().supportedCardEntryMethods)
    // Swipe alone Ready gives SWIPED only.
    assertEquals(setOf(CardEntryMethod.SWIPED), smart(notConnected, swipe = Readiness.Ready()).toReaderInfo().supportedCardEntryMethods)
    // A reader still connecting has no readiness, so its set is empty.
    assertEquals(emptySet(), Cardreader.Disconnected.Connecting(ble).toReaderInfo().supportedCardEntryMethods)
  }

  @Test
  fun `each identifier gives its id, name, model and connection, and internal ones are refused`() {
    val audio = CardreaderIdentifier.AudioCardreaderIdentifier()
    // A USB reader is named "Square Reader" plus the last four characters of its serial, so
    // "SN12345678" gives "Square Reader 5678". Without a serial the name is empty. TCP and
    // embedded readers use their id as name, and the embedded one is TAP_TO_PAY. The audio
    // magstripe reader uses "Magstripe Reader" as both id and name.
    val cases = listOf(
      Cardreader.Disconnected.Idle(CardreaderIdentifier.UsbCardreaderIdentifier("usb-1"), "SN12345678") to
        listOf("usb-1", "Square Reader 5678", Model.CONTACTLESS_AND_CHIP, ConnectionType.USB),
      Cardreader.Disconnected.Idle(CardreaderIdentifier.UsbCardreaderIdentifier("usb-2")) to
        listOf("usb-2", "", Model.CONTACTLESS_AND_CHIP, ConnectionType.USB),
      Cardreader.Disconnected.Idle(CardreaderIdentifier.TcpCardreaderIdentifier("tcp-1")) to
        listOf("tcp-1", "tcp-1", Model.CONTACTLESS_AND_CHIP, ConnectionType.EMBEDDED),
      Cardreader.Disconnected.Idle(CardreaderIdentifier.EmbeddedCardreaderIdentifier("phone")) to
        listOf("phone", "phone", Model.TAP_TO_PAY, ConnectionType.EMBEDDED),
      Cardreader.Connected.ConnectedMagstripe(audio, InteractionReadiness(notConnected, notConnected, Readiness.Ready())) to
        listOf("Magstripe Reader", "Magstripe Reader", Model.MAGSTRIPE, ConnectionType.AUDIO),
    )
    for ((reader, expected) in cases) {
      val info = reader.toReaderInfo()
      assertEquals(expected, listOf(info.id, info.name, info.model, info.connectionType))
      // None of these identifiers yields a battery status, and none is forgettable or
      // identifiable.
      assertEquals(listOf(null, false, false), listOf(info.batteryStatus, info.isForgettable, info.isIdentifiable))
    }
    // Internal and remote identifiers have no ReaderInfo form, so mapping them must throw
    // UnsupportedOperationException.
    for (identifier in listOf(CardreaderIdentifier.InternalCardreaderIdentifier(), CardreaderIdentifier.RemoteCardreaderIdentifier())) {
      assertFailsWith<UnsupportedOperationException> { Cardreader.Disconnected.Idle(identifier).toReaderInfo() }
    }
  }
}
