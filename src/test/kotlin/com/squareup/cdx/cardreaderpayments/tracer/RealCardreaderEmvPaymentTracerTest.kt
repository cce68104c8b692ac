/*
 * Tests RealCardreaderEmvPaymentTracer against an OpenTracing MockTracer. A payment trace is a
 * root span named emv-payment, each EMV step becomes a child span, and events and actions are
 * logged on the open spans. The flag is re-read on every call, so flipping flagOn between calls
 * decides whether starts and ends take effect.
 */
package com.squareup.cdx.cardreaderpayments.tracer

import com.squareup.cardreader.ActualSecureTouchFeatureOutput.HideSecureTouchPinPad
import com.squareup.cardreader.ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad
import com.squareup.cardreader.CardreaderType.BLE
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteractionAction as Action
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.cdx.payment.PaymentInteractionEvent as Event
import com.squareup.cdx.payment.PaymentInteractionEvent.Request
import com.squareup.cdx.payment.PaymentInteractionEvent.Result
import com.squareup.featureflags.FeatureFlagValue
import io.opentracing.mock.MockTracer
import kotlin.test.Test
import kotlin.test.assertEquals

class RealCardreaderEmvPaymentTracerTest {
  private val mockTracer = MockTracer()
  /**
   * This is a var read through the lambda, so a test can change it between tracer calls.
   */
  private var flagOn = true
  private val tracer = RealCardreaderEmvPaymentTracer({ mockTracer }, { FeatureFlagValue(flagOn) })
  private val names get() = mockTracer.finishedSpans().map { it.operationName() }

  /** A payment with the card in from the start, each request answered; the card stays in. */
  private fun pay() = tracer.run {
    // Starting with isCardInserted true opens a card-inserted span, which stays open until the
    // trace ends.
    startEmvPaymentTrace(EmvPaymentInteractionRequest.Payment(), isCardInserted = true)
    onEmvPaymentEvent(Request.PinRequest())
    onEmvPaymentAction(Action.SubmitPinBlock())
    onSecureTouchMessage(ShowSecureTouchPinPad())
    onSecureTouchMessage(HideSecureTouchPinPad)
    onEmvPaymentEvent(Request.ApplicationSelectionRequired())
    onEmvPaymentAction(Action.ChooseApplication())
    onEmvPaymentEvent(Request.AccountSelectionRequired())
    onEmvPaymentAction(Action.ChooseAccount())
    onEmvPaymentEvent(Request.EcrPinRequest())
    onEmvPaymentEvent(Event.EcrPinEncrypted())
    onEmvPaymentAction(Action.ExtractEcrPan())
    onEmvPaymentEvent(Event.EcrPanEncrypted())
    onEmvPaymentEvent(Request.EmvAuthRequest())
    onEmvPaymentAction(Action.AuthorizeWithResponseData())
    // A Cancel outside any step is logged on the root span and opens no child.
    onEmvPaymentAction(InteractionAction.Cancel)
  }

  @Test fun `traces a payment as a root span with a child span per step`() {
    pay()
    tracer.endEmvPaymentTrace(Result.PaymentComplete(BLE))

    // card-inserted finishes after the seven step spans and just before the root, because it
    // closes only when the trace ends.
    assertEquals(
      listOf(
        "pin-entry", "secure-touch", "emv-application-selection", "account-selection", "ecr-pin",
        "ecr-encrypt-pan", "emv-auth", "card-inserted", "emv-payment"
      ),
      names
    )
    val root = mockTracer.finishedSpans().last()
    mockTracer.finishedSpans().dropLast(1).forEach { assertEquals(root.context().spanId(), it.parentId()) }
    assertEquals(mapOf("requestType" to "Payment"), root.tags())
    assertEquals(listOf("Cancel", "PaymentComplete(cardreaderType=BLE)"), root.logEntries().map { it.fields()["event"] })
    assertEquals(listOf("PinRequest", "SubmitPinBlock"), mockTracer.finishedSpans()[0].logEntries().map { it.fields()["event"] })
  }

  @Test fun `with the flag off nothing is started or ended`() {
    flagOn = false
    pay()
    flagOn = true
    // Turning the flag back on changes nothing, because no root was started, so ending finishes
    // nothing.
    tracer.endEmvPaymentTrace(null)
    assertEquals(emptyList(), names)
    tracer.startEmvPaymentTrace(EmvPaymentInteractionRequest.Payment(), isCardInserted = false)
    // A root started with the flag on is not finished if the flag is off at the end, so it stays
    // open and never appears in names.
    flagOn = false
    tracer.endEmvPaymentTrace(null)
    assertEquals(emptyList(), names)
  }

  @Test fun `a child needs its parent, and a repeated request or trace restarts its span`() {
    // None of these four calls has an open root to attach to, so none of them produces a span.
    tracer.onEmvPaymentEvent(Event.CardPresenceChanged(present = true))
    tracer.onEmvPaymentEvent(Request.PinRequest())
    tracer.onEmvPaymentAction(Action.ExtractEcrPan())
    tracer.onSecureTouchMessage(ShowSecureTouchPinPad())
    tracer.startEmvPaymentTrace(EmvPaymentInteractionRequest.Payment(), isCardInserted = false)
    tracer.onEmvPaymentEvent(Request.PinRequest())
    tracer.onEmvPaymentEvent(Request.PinRequest())
    // Starting a new trace finishes the open pin-entry span and the Payment root before opening a
    // Refund root.
    tracer.startEmvPaymentTrace(EmvPaymentInteractionRequest.Refund(), isCardInserted = false)
    tracer.endEmvPaymentTrace(null)

    assertEquals(listOf("pin-entry", "pin-entry", "emv-payment", "emv-payment"), names)
    assertEquals("Refund", mockTracer.finishedSpans().last().tags()["requestType"])
  }

  @Test fun `an error event marks the payment span, which stays open until the end`() {
    listOf(
      Result.PaymentTerminated(BLE, Result.PaymentTerminated.TerminatedReason.Declined),
      Result.PaymentCanceled(BLE),
      Result.VasErrorResponse(BLE),
      FatalError.ErrorStartingInteraction(Readiness.NotReady.InPayment),
      FatalError.ReaderBecameUnavailable(),
    ).forEach { event ->
      mockTracer.reset()
      tracer.startEmvPaymentTrace(EmvPaymentInteractionRequest.Payment(), isCardInserted = false)
      // An error event finishes no span by itself. It tags and logs the root, which closes only at
      // endEmvPaymentTrace.
      tracer.onEmvPaymentEvent(event)
      assertEquals(emptyList(), names)
      tracer.endEmvPaymentTrace(null)

      val root = mockTracer.finishedSpans().single()
      assertEquals(true, root.tags()["error"], "$event")
      val log = root.logEntries().single().fields()
      // The single log entry pairs a fixed error kind with the event's asLogString().
      assertEquals(listOf("Emv payment error", event.asLogString()), listOf(log["error.kind"], log["message"]))
    }
  }
}
