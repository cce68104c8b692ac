/*
 * Uses the library the way a caller would and prints each result. It turns a connected smart
 * reader into its ReaderInfo. It runs an e-money balance check workflow, acting as the workflow
 * host by hand: it renders, runs the side effects, feeds reader events, then applies actions and
 * renders again. It traces one EMV payment into a mock tracer and prints the finished spans.
 */
package example

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.cardreaderpayments.RealTmnPaymentInteraction
import com.squareup.cdx.cardreaderpayments.tracer.EnableEmvPaymentsTracer
import com.squareup.cdx.cardreaderpayments.tracer.RealCardreaderEmvPaymentTracer
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest.DisplayMessage
import com.squareup.featureflags.FeatureFlagValue
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceInput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow
import com.squareup.sdk.mobilepayments.shared.toReaderInfo
import com.squareup.workflow1.RecordingRenderContext
import io.opentracing.mock.MockTracer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/** Uses the library as a caller would: a reader's info, an e-money balance check, a traced EMV payment. */
fun main() {
  readerInfo()
  emoneyBalanceCheck()
  tracedEmvPayment()
}

private fun readerInfo() {
  // Dip and tap Ready with swipe not connected. The connection lambda prints each message the
  // library sends to the reader.
  val reader = Cardreader.Connected.ConnectedSmart(
    identifier = CardreaderIdentifier.BleCardreaderIdentifier(address = "00:11:22:33:44:55", name = "Reader 5F21"),
    interactionReadiness = InteractionReadiness(
      emvDipReady = Readiness.Ready(),
      emvTapReady = Readiness.Ready(),
      swipeReady = Readiness.NotReady.NotConnected,
    ),
    connection = { message -> println("  reader was sent $message") },
    serialNumber = "R12C000005F21",
    battery = BatteryState.HasBattery(72, BatteryMode.BATTERY_MODE_CHARGING),
    firmware = "4.2.1",
  )
  println("Reader info of a connected smart reader:\n  ${reader.toReaderInfo()}")
}

/** Does the workflow host's part: renders, runs the worker on the reader's events, applies the actions. */
private fun emoneyBalanceCheck() = runBlocking {
  println("E-money balance check of a Suica card:")
  val workflow = RealEmoneyCheckBalanceWorkflow()
  val interaction = RealTmnPaymentInteraction()
  val props = EmoneyCheckBalanceInput(TmnBrandId.TMN_BRAND_ID_SUICA, interaction)
  val host = RecordingRenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>()
  // A null snapshot starts the workflow fresh.
  var state = workflow.initialState(props, null)
  // Each render passes the host in the workflow's own RenderContext. Side effects are kept once
  // per key, so rendering again does not add duplicates.
  fun render() = println("  ${workflow.render(props, state, workflow.RenderContext(host))}")

  render()
  // UNDISPATCHED runs the worker at once up to its first suspension, so it listens before the
  // first event is published. Otherwise, in this single-threaded runBlocking, it would not start
  // until the main coroutine suspended.
  val worker = launch(start = CoroutineStart.UNDISPATCHED) { host.sideEffects.values.forEach { it() } }
  listOf(DisplayRequest(DisplayMessage.CHECKING_BALANCE), DisplayRequest(DisplayMessage.BALANCE, balance = 1_280))
    .forEach { event ->
      println("  reader: $event")
      interaction.publishInteractionEvent(event)
      // Suspends so the worker can handle the event and send its actions before they are applied.
      yield()
      // Only the new state is kept; the outputs are dropped.
      state = host.applyAll(props, state).first
      render()
    }
  // runBlocking waits for its child coroutines, so the worker must be cancelled for it to return.
  worker.cancel()
}

private fun tracedEmvPayment() {
  // The mock tracer records the finished spans for printing.
  val mockTracer = MockTracer()
  // The factory always returns the mock, and the flag client enables only EnableEmvPaymentsTracer,
  // so tracing is on.
  val tracer = RealCardreaderEmvPaymentTracer(
    tracerFactory = { mockTracer },
    featureFlagClient = { flag -> FeatureFlagValue(flag == EnableEmvPaymentsTracer) },
  )
  // The calls follow one payment in order: start, PIN request and submitted PIN block,
  // authorization request and response, then the completed result, which ends the trace.
  tracer.startEmvPaymentTrace(EmvPaymentInteractionRequest.Payment(), isCardInserted = true)
  tracer.onEmvPaymentEvent(PaymentInteractionEvent.Request.PinRequest())
  tracer.onEmvPaymentAction(EmvPaymentInteractionAction.SubmitPinBlock())
  tracer.onEmvPaymentEvent(PaymentInteractionEvent.Request.EmvAuthRequest())
  tracer.onEmvPaymentAction(EmvPaymentInteractionAction.AuthorizeWithResponseData())
  tracer.endEmvPaymentTrace(PaymentInteractionEvent.Result.PaymentComplete(CardreaderType.BLE))

  println("Finished spans of one traced EMV payment:")
  // Each span prints its operation, parent and own id, tags and log fields, so the nesting of the
  // trace can be read.
  mockTracer.finishedSpans().forEach { span ->
    println("  ${span.operationName()} (parent ${span.parentId()}, id ${span.context().spanId()}) tags=${span.tags()} " +
      "logs=${span.logEntries().map { it.fields() }}")
  }
}
