/*
 * Tests how InteractionWorkflow's actions move between idle and busy states when cancels, new
 * requests and Apple VAS outputs arrive. Each test builds a workflow from a flag lambda and a
 * readers-state lambda, applies one action to a hand-built state with applyTo, and checks the
 * resulting state and its side effects. Side effects show up in two places: the sent map, which
 * smart readers' connections fill, and test subscriptions on the interactions' action and event
 * streams.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnection
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.cardreaderpayments.CancellingInteractionState.CancellingWithPendingRequest
import com.squareup.cdx.cardreaderpayments.CancellingInteractionState.CancellingWithoutPendingRequests
import com.squareup.cdx.cardreaderpayments.CancellingInteractionState.NotCancelling
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.featureflags.FeatureFlagValue
import com.squareup.workflow1.applyTo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class InteractionWorkflowTest {
  private val ble = CardreaderIdentifier.BleCardreaderIdentifier("aa:bb", "Reader 1")
  private val usb = CardreaderIdentifier.UsbCardreaderIdentifier("usb-1")
  private val readers = listOf(ble, usb)
  /**
   * Collects every PaymentFeatureMessage written to a reader built by smart(), keyed by that
   * reader's id, so tests can assert exactly which readers were told to cancel.
   */
  private val sent = mutableMapOf<CardreaderIdentifier, MutableList<PaymentFeatureMessage>>()
  private val ready = InteractionReadiness(Readiness.Ready(), Readiness.Ready(), Readiness.Ready())
  private val refused = listOf<InteractionEvent>(ErrorStartingInteraction(Readiness.NotReady.InPayment))

  /**
   * Builds a connected smart reader that is ready on all three readiness checks and whose
   * connection appends each message to sent.
   */
  private fun smart(id: CardreaderIdentifier) =
    Cardreader.Connected.ConnectedSmart(id, ready, CardreaderConnection { sent.getOrPut(id) { mutableListOf() } += it })

  private fun workflow(flagOn: Boolean = false, readersNow: List<Cardreader> = readers.map(::smart)) =
    InteractionWorkflow({ FeatureFlagValue(flagOn) }, { CardreadersState(readersNow) })

  @Test
  fun `a busy-only action reports a state that is not busy and leaves it alone`() {
    val idle = InteractionState.Idle(readers, "id")
    // The workflow prints its complaint to standard output, so the test swaps System.out for a
    // buffer and restores it in finally, even if applyTo throws.
    val out = ByteArrayOutputStream()
    val stdout = System.out
    System.setOut(PrintStream(out))
    val (state, applied) = try {
      workflow().onOutOfBandCancel().applyTo(Unit, idle)
    } finally {
      System.setOut(stdout)
    }
    assertSame(idle, state)
    assertEquals(null, applied.output)
    assertTrue("out of band cancel expected state of type Busy, got Idle" in out.toString())
  }

  @Test
  fun `an out-of-band cancel goes to the interaction that each busy state holds`() {
    val emv = RealEmvPaymentInteraction()
    val tmn = RealTmnPaymentInteraction()
    val record = RealRecordInteraction()
    val vas = RealAppleVasInteraction()
    val nfc = RealReadNfcPayloadInteraction()
    val miryo = RealTmnPaymentInteraction()
    // Each triple holds a busy state, the interaction it contains and the action that interaction
    // should emit. The two TMN states expect the TMN cancel request, and the rest expect the
    // generic Cancel.
    val cases = listOf(
      Triple(Busy.InEmvPayment(readers, emv), emv, InteractionAction.Cancel),
      Triple(Busy.InTmnPayment(readers, tmn), tmn, TmnPaymentInteractionAction.CancelTmnPaymentRequest),
      Triple(Busy.InRecord(readers, record), record, InteractionAction.Cancel),
      Triple(Busy.InAppleVas(readers, vas, emptyList()), vas, InteractionAction.Cancel),
      Triple(Busy.InReadNfcPayload(readers, nfc), nfc, InteractionAction.Cancel),
      Triple(Busy.WaitingToStartTmnMiryo(readers, miryo), miryo, TmnPaymentInteractionAction.CancelTmnPaymentRequest),
    )
    for ((busy, interaction, expected) in cases) {
      // A fresh subscription per case means assertValues sees only the one action emitted for this
      // state.
      val actions = interaction.actions.test()
      val (state, _) = workflow().onOutOfBandCancel().applyTo(Unit, busy)
      actions.assertValues(expected)
      // The busy state is returned unchanged; the cancel goes only to the interaction.
      assertSame(busy, state)
    }
  }

  @Test
  fun `a TMN request during a TMN payment cancels it on the reader and goes idle with a fresh id`() {
    // The running payment's active reader is the BLE smart reader, so its CancelPayment lands in
    // sent under ble.
    val running = RealTmnPaymentInteraction().apply { activeReader = smart(ble) }
    val events = running.interactionEvents.test()
    val busy = Busy.InTmnPayment(readers, running)
    val (first, _) = workflow().onRequestWhileBusy(RealTmnPaymentInteraction()).applyTo(Unit, busy)
    // The same action runs twice on the same busy state. Each run sends one CancelPayment, and the
    // two idle states differ even though their readers are equal.
    val (second, _) = workflow().onRequestWhileBusy(RealTmnPaymentInteraction()).applyTo(Unit, busy)

    assertEquals(mapOf<CardreaderIdentifier, List<PaymentFeatureMessage>>(ble to listOf(CancelPayment, CancelPayment)), sent)
    assertEquals(readers, assertIs<InteractionState.Idle>(first).readers)
    assertNotEquals(first, second)
    events.assertNoValues()

    // No active reader: nothing is sent; a reader that takes no messages is a failed cast.
    running.activeReader = null
    assertIs<InteractionState.Idle>(workflow().onRequestWhileBusy(RealTmnPaymentInteraction()).applyTo(Unit, busy).first)
    assertEquals(2, sent.getValue(ble).size)
    // This magstripe reader is built without a connection, unlike the readers from smart().
    running.activeReader = Cardreader.Connected.ConnectedMagstripe(ble, ready)
    assertFailsWith<ClassCastException> {
      workflow().onRequestWhileBusy(RealTmnPaymentInteraction()).applyTo(Unit, busy)
    }
  }

  @Test
  fun `another request while busy waits behind a cancel only with the flag on, else is refused`() {
    val older = RealRecordInteraction()
    // Each row is one case: the flag, the new request, the cancelling state before and after, and
    // the events expected on the request and on the older pending request.
    class Case(
      val flagOn: Boolean,
      val request: RealCardreaderInteraction,
      val cancelling: CancellingInteractionState,
      val expected: CancellingInteractionState,
      val requestEvents: List<InteractionEvent>,
      val olderEvents: List<InteractionEvent> = emptyList(),
    )
    val emv = RealEmvPaymentInteraction()
    val tmn = RealTmnPaymentInteraction()
    val cases = listOf(
      // A TMN request outside a TMN payment, flag off.
      Case(false, tmn, CancellingWithoutPendingRequests, CancellingWithoutPendingRequests, refused),
      Case(true, emv, NotCancelling, NotCancelling, refused),
      Case(true, emv, CancellingWithoutPendingRequests, CancellingWithPendingRequest(emv), emptyList()),
      Case(true, emv, CancellingWithPendingRequest(older), CancellingWithPendingRequest(emv), emptyList(), refused),
    )
    for (case in cases) {
      // Subscriptions are made per case and disposed at its end, so no case sees events from
      // earlier cases, including those of the reused emv request.
      val requestEvents = case.request.interactionEvents.test()
      val olderEvents = older.interactionEvents.test()
      val busy = Busy.InEmvPayment(readers, RealEmvPaymentInteraction(), case.cancelling)
      val (state, _) = workflow(case.flagOn).onRequestWhileBusy(case.request).applyTo(Unit, busy)

      // Only the cancelling state may change. A refusal leaves it as it was, while with the flag
      // on, a cancel in progress takes the request as pending and refuses any older one.
      assertEquals(busy.copy(cancellingInteractionState = case.expected), state)
      requestEvents.assertValueSequence(case.requestEvents)
      olderEvents.assertValueSequence(case.olderEvents)
      requestEvents.dispose()
      olderEvents.dispose()
    }
  }

  @Test
  fun `an Apple VAS result cancels the other readers, is published, then the workflow goes idle`() {
    val vas = RealAppleVasInteraction()
    val events = vas.interactionEvents.test()
    val own = CardreaderAppleVasWorkflow(ble)
    val busy = Busy.InAppleVas(readers, vas, listOf(own, CardreaderAppleVasWorkflow(usb)))
    val result = InteractionEvent.FatalError.ReaderBecameUnavailable()

    val (state, _) =
      workflow().onAppleVasOutput(CardreaderAppleVasOutput.InteractionEvent(result), own).applyTo(Unit, busy)

    // Only usb, the reader that did not produce the result, receives CancelPayment.
    assertEquals(mapOf<CardreaderIdentifier, List<PaymentFeatureMessage>>(usb to listOf(CancelPayment)), sent)
    events.assertValues(result).assertComplete()
    assertEquals(readers, assertIs<InteractionState.Idle>(state).readers)
  }

  @Test
  fun `Apple VAS outputs mark cancelling, skip readers that take no messages, and start a pending request`() {
    val own = CardreaderAppleVasWorkflow(ble)
    val busy = Busy.InAppleVas(readers, RealAppleVasInteraction(), listOf(own, CardreaderAppleVasWorkflow(usb)))
    val cancel = workflow().onAppleVasOutput(CardreaderAppleVasOutput.CancelRequested, own)
    assertEquals(busy.copy(cancellingInteractionState = CancellingWithoutPendingRequests), cancel.applyTo(Unit, busy).first)

    val pending = RealEmvPaymentInteraction()
    // The current readers state holds only a disconnected usb reader, so no CancelPayment is
    // recorded and sent stays empty.
    val offline = workflow(readersNow = listOf(Cardreader.Disconnected.Idle(usb)))
    val (state, _) = offline
      .onAppleVasOutput(CardreaderAppleVasOutput.InteractionEvent(ErrorStartingInteraction(Readiness.NotReady.Tampered)), own)
      .applyTo(Unit, busy.copy(cancellingInteractionState = CancellingWithPendingRequest(pending)))
    // The pending EMV request becomes the new busy state and keeps the original readers list, not
    // the readersNow one.
    assertEquals(Busy.InEmvPayment(readers, pending), state)
    assertEquals(emptyMap(), sent)
  }
}
