/*
 * Drives the e-money balance-check workflow through a recording render context, without a runtime.
 * A fake reader interaction replays fixed events from an `Observable`. Rendering starts a side
 * effect that turns each event into one recorded action. Applying those actions, singly or in
 * sequence, shows the state each event leads to. Each rendered screen's callbacks record further
 * actions. Applying those gives the output: `Complete`, `Canceled` or `RestartRequested`, or a
 * move to `CancelRequested` with no output.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest.DisplayMessage
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput.Canceled
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput.Complete
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceOutput.RestartRequested
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceState.CancelRequested
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.CardReadError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing
import com.squareup.workflow1.RecordingRenderContext
import com.squareup.workflow1.applyTo
import io.reactivex.Observable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class RealEmoneyCheckBalanceWorkflowTest {
  private val workflow = RealEmoneyCheckBalanceWorkflow()
  private val context = RecordingRenderContext<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>()

  /**
   * The brand defaults to Suica. The interaction's events emit the given events in argument order
   * to each subscriber.
   */
  private fun input(vararg events: TmnPaymentInteractionEvent, brand: TmnBrandId = TmnBrandId.TMN_BRAND_ID_SUICA) =
    EmoneyCheckBalanceInput(brand, object : TmnPaymentInteraction {
      override val events = Observable.fromArray(*events)
    })

  private fun render(input: EmoneyCheckBalanceInput, state: EmoneyCheckBalanceState) =
    workflow.render(input, state, workflow.RenderContext(context))

  /** Calls [callback] on the rendering, then gives the state and outputs that its action leads to. */
  private fun after(input: EmoneyCheckBalanceInput, state: EmoneyCheckBalanceState, callback: () -> Unit) =
    callback().let { context.applyAll(input, state) }

  @Test fun `a Suica card's balance is checked over the reader's events`() {
    val input = input(
      DisplayRequest(DisplayMessage.CHECKING_BALANCE),
      TmnPaymentInteractionEvent.Request.AuthRequest(),
      TerminalResult.TmnPaymentComplete(),
      DisplayRequest(DisplayMessage.BALANCE, balance = 1200),
    )
    val start = workflow.initialState(input, null)
    val ready = assertIs<Emoney.CheckBalanceReadyForTap>(render(input, start))
    assertEquals(TmnBrandId.TMN_BRAND_ID_SUICA, ready.brandId)

    // Running the side effects subscribes to the interaction's events, and one action is recorded
    // per event.
    context.runSideEffects()
    // The fold starts from `start`, so four events give five states: index 0 is `start`, and index
    // n is the state after the nth event.
    val states = context.actions.runningFold(start) { state, action -> action.applyTo(input, state).first }
    // Cleared so that the later `after` call applies only the action recorded by `onComplete`.
    context.actions.clear()
    val renderings = states.drop(1).map { render(input, it) }
    assertEquals(
      PaymentEngineRendering.Processing(CheckingBalanceEmoneyProcessing(TmnBrandId.TMN_BRAND_ID_SUICA, cancelable = true)),
      renderings[0],
    )
    // The auth request and the terminal's payment-complete result leave the state as it was after
    // CHECKING_BALANCE.
    assertEquals(listOf(states[1], states[1]), states.subList(2, 4))
    val success = assertIs<PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess>(renderings.last())
    // The display request's Int balance of 1200 surfaces as a Long on the success rendering.
    assertEquals(1200L, success.balance)
    // `onComplete` keeps the state and emits a single `Complete`.
    assertEquals(states.last() to listOf(Complete), after(input, states.last(), success.onComplete))
  }

  @Test fun `each event moves the check on, or changes nothing`() {
    val start = EmoneyCheckBalanceState.WaitingForTapBalance
    // Each pair is an event and the state its action gives when applied on its own to
    // `WaitingForTapBalance`. `ErrorStartingInteraction` maps back to `start`, meaning no change.
    val cases = listOf(
      DisplayRequest(DisplayMessage.READ_ERROR) to EmoneyCheckBalanceState.CheckBalanceRetryableError(CardReadError),
      TerminalResult.TmnPaymentCanceled to EmoneyCheckBalanceState.WaitingForRetap(CheckBalanceRetapReason.UserCanceled),
      TerminalResult.NetworkError() to EmoneyCheckBalanceState.CheckBalanceFatalError(EmoneyFatalErrorReason.NetworkError),
      FatalError.ReaderBecameUnavailable() to EmoneyCheckBalanceState.ReaderDisconnected,
      TmnPaymentInteractionEvent.Result.MiryoResult() to EmoneyCheckBalanceState.CheckBalanceComplete(),
      TmnPaymentInteractionEvent.CardWriteStarted() to
        EmoneyCheckBalanceState.WaitingForRetap(CheckBalanceRetapReason.UnexpectedCardWrite),
      FatalError.ErrorStartingInteraction(Readiness.NotReady.NotConnected) to start,
    )
    val input = input(*cases.map { it.first }.toTypedArray())
    render(input, start)
    context.runSideEffects()
    // One action per event, in event order, so zipping with `cases` pairs each action with its own
    // event.
    assertEquals(cases.size, context.actions.size)
    for ((action, case) in context.actions.zip(cases)) {
      assertEquals(case.second, action.applyTo(input, start).first, "${case.first}")
    }
    // Once the user has asked to cancel, the reader's cancel ends the check.
    assertEquals(Canceled, context.actions[1].applyTo(input, CancelRequested).second.output?.value)
  }

  @Test fun `each screen's callbacks cancel, complete or restart the check`() {
    val input = input()
    val other = input(brand = TmnBrandId.TMN_BRAND_ID_WAON)
    // A WAON card renders the unsupported-brand fatal error even in the ready-for-tap state,
    // because only the brand differs from `input`.
    val unsupported = assertIs<PaymentEngineRendering.EmoneyFatalError>(render(other, EmoneyCheckBalanceState.WaitingForTapBalance))
    assertEquals(EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand, unsupported.errorReason)
    // Each `after` call expects only its own output. This relies on `applyAll` having consumed the
    // actions recorded by earlier calls.
    assertEquals(listOf(Canceled), after(other, EmoneyCheckBalanceState.WaitingForTapBalance, unsupported.onAcknowledgeFatalError).second)

    val removed = assertIs<PaymentEngineRendering.FatalError>(render(input, EmoneyCheckBalanceState.ReaderDisconnected))
    assertEquals(CardReaderRemoved, removed.reason)
    assertEquals(listOf(Canceled), after(input, EmoneyCheckBalanceState.ReaderDisconnected, removed.onAcknowledgeFatalError).second)

    val fatal = EmoneyCheckBalanceState.CheckBalanceFatalError(EmoneyFatalErrorReason.NetworkError)
    val fatalScreen = assertIs<PaymentEngineRendering.EmoneyFatalError>(render(input, fatal))
    assertEquals(listOf(Canceled), after(input, fatal, fatalScreen.onAcknowledgeFatalError).second)

    val retryable = EmoneyCheckBalanceState.CheckBalanceRetryableError(CardReadError)
    val retryScreen = assertIs<PaymentEngineRendering.EmoneyRetryableError>(render(input, retryable))
    assertEquals(listOf(Canceled), after(input, retryable, retryScreen.onAcknowledgeError).second)
    // The retryable error screen offers two ways out: acknowledging cancels the check, while
    // trying again asks for a restart.
    assertEquals(listOf(RestartRequested), after(input, retryable, retryScreen.tryAgain).second)

    val retap = EmoneyCheckBalanceState.WaitingForRetap(CheckBalanceRetapReason.UserCanceled)
    val retapScreen = assertIs<Emoney.CheckBalanceRetap>(render(input, retap))
    assertEquals(CheckBalanceRetapReason.UserCanceled, retapScreen.errorReason)
    // Canceling from the retap screen only moves to `CancelRequested` with no output. `Canceled`
    // is emitted later, by the reader's cancel event, as the previous test shows.
    assertEquals(CancelRequested to emptyList(), after(input, retap, retapScreen.onCanceled))
    val ready = assertIs<Emoney.CheckBalanceReadyForTap>(render(input, EmoneyCheckBalanceState.WaitingForTapBalance))
    assertEquals(CancelRequested to emptyList(), after(input, EmoneyCheckBalanceState.WaitingForTapBalance, ready.onCanceled))
    // The canceling screen is cancelable and takes its brand from the input, here the default
    // Suica.
    assertEquals(Emoney.Canceling(cancelable = true, TmnBrandId.TMN_BRAND_ID_SUICA), render(input, CancelRequested))
  }
}
