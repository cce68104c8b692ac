/*
 * Runs an e-money balance check as a Workflow. It listens to the reader interaction events
 * supplied in the props, moves through EmoneyCheckBalanceState in response, and renders each state
 * as a PaymentEngineRendering. Reader events become actions that set state. Render turns that
 * state plus the props' brand into a rendering whose callbacks either change state or emit an
 * EmoneyCheckBalanceOutput to the parent. State is never snapshotted, so each run begins waiting
 * for a tap.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow

/**
 * One instance per logged-in scope, bound for injection as EmoneyCheckBalanceWorkflow.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = EmoneyCheckBalanceWorkflow::class
)
class RealEmoneyCheckBalanceWorkflow @Inject constructor() :
  EmoneyCheckBalanceWorkflow,
  StatefulWorkflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput, PaymentEngineRendering>() {

  companion object {
    /**
     * Fixed key that lets the workflow runtime match the event worker across render passes, rather
     * than treating each render's newly built worker as a separate one.
     */
    const val CHECK_BALANCE_INTERACTION_WORKER_KEY = "check-balance-events"
  }

  /**
   * The snapshot is ignored; every start, including a restore, begins at WaitingForTapBalance.
   */
  override fun initialState(
    props: EmoneyCheckBalanceInput,
    snapshot: Snapshot?
  ): EmoneyCheckBalanceState = EmoneyCheckBalanceState.WaitingForTapBalance

  override fun render(
    renderProps: EmoneyCheckBalanceInput,
    renderState: EmoneyCheckBalanceState,
    context: RenderContext
  ): PaymentEngineRendering {
    // Declared before the state switch, so reader events stay subscribed in every state, including
    // error and completion states.
    context.handleTmnEvents(renderProps)
    return when (renderState) {
      is EmoneyCheckBalanceState.WaitingForTapBalance -> {
        // Only Suica gets the tap prompt. Any other brand goes straight to an unsupported-brand
        // error whose acknowledgement emits Canceled.
        when (renderProps.brandId) {
          TmnBrandId.TMN_BRAND_ID_SUICA -> PaymentEngineRendering.Emoney.CheckBalanceReadyForTap(
            brandId = renderProps.brandId,
            onCanceled = context.cancelRequested()
          )
          else -> PaymentEngineRendering.EmoneyFatalError(
            brandId = renderProps.brandId,
            errorReason = PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand,
            onAcknowledgeFatalError = context.setOutputCanceled()
          )
        }
      }
      is EmoneyCheckBalanceState.ReaderDisconnected -> {
        // Reached after the ReaderBecameUnavailable event; acknowledging ends the check with
        // Canceled.
        PaymentEngineRendering.FatalError(
          reason = FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
          onAcknowledgeFatalError = context.setOutputCanceled()
        )
      }
      is EmoneyCheckBalanceState.WaitingForRetap -> PaymentEngineRendering.Emoney.CheckBalanceRetap(
        brandId = renderProps.brandId,
        onCanceled = context.cancelRequested(),
        errorReason = renderState.errorReason
      )
      is EmoneyCheckBalanceState.CheckingBalance.NoAuthOrReaderResponse ->
        PaymentEngineRendering.Processing(
          reason = PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing(
            brand = renderProps.brandId,
            cancelable = true
          )
        )
      is EmoneyCheckBalanceState.CheckBalanceComplete -> {
        // onComplete emits a bare Complete, so the balance reaches the screen only through this
        // rendering, not through the output.
        PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess(
          balance = renderState.balance,
          onComplete = context.setOutputComplete()
        )
      }
      is EmoneyCheckBalanceState.CheckBalanceRetryableError -> {
        // Acknowledging a retryable error emits Canceled. Trying again emits RestartRequested for
        // the parent to act on.
        PaymentEngineRendering.EmoneyRetryableError(
          errorReason = renderState.errorReason,
          onAcknowledgeError = context.setOutputCanceled(),
          tryAgain = context.setOutputRestartRequested()
        )
      }
      is EmoneyCheckBalanceState.CheckBalanceFatalError -> {
        PaymentEngineRendering.EmoneyFatalError(
          brandId = renderProps.brandId,
          errorReason = renderState.errorReason,
          onAcknowledgeFatalError = context.setOutputCanceled()
        )
      }
      // Shown while waiting for the reader to confirm the cancel; the Canceled output is emitted
      // by the TmnPaymentCanceled handler below.
      EmoneyCheckBalanceState.CancelRequested -> PaymentEngineRendering.Emoney.Canceling(
        cancelable = true,
        brandId = renderProps.brandId
      )
    }
  }

  /**
   * Returning null persists nothing, which is why initialState can ignore its snapshot.
   */
  override fun snapshotState(state: EmoneyCheckBalanceState): Snapshot? = null

  /**
   * Hands Canceled to the parent without changing state; used by the retryable-error,
   * unsupported-brand, fatal-error and reader-removed screens.
   */
  private fun RenderContext.setOutputCanceled(): () -> Unit = eventHandler("emoney check balance output canceled") {
    setOutput(EmoneyCheckBalanceOutput.Canceled)
  }

  private fun RenderContext.setOutputComplete(): () -> Unit = eventHandler("emoney check balance output complete") {
    setOutput(EmoneyCheckBalanceOutput.Complete)
  }

  /**
   * Only changes state. The check ends later, when the reader reports TmnPaymentCanceled while the
   * state is still CancelRequested.
   */
  private fun RenderContext.cancelRequested(): () -> Unit = eventHandler("emoney check balance cancel requested") {
    state = EmoneyCheckBalanceState.CancelRequested
  }

  /**
   * Lets the parent restart the check; this workflow itself does not reset to
   * WaitingForTapBalance.
   */
  private fun RenderContext.setOutputRestartRequested(): () -> Unit =
    eventHandler("emoney check balance restart requested") {
      setOutput(EmoneyCheckBalanceOutput.RestartRequested)
    }

  private fun RenderContext.handleTmnEvents(
    input: EmoneyCheckBalanceInput
  ) {
    // BUFFER queues reader events that arrive faster than they are consumed instead of dropping
    // them; the Flowable is then adapted to a Flow and wrapped as a Worker.
    val worker = input.tmnPaymentInteraction.events
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

    // Each branch returns a WorkflowAction. The noAction branches leave state and output
    // untouched, so those events have no visible effect.
    runningWorker(
      worker,
      key = CHECK_BALANCE_INTERACTION_WORKER_KEY
    ) { event ->
      when (event) {
        // Display data to the MPL UI
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
          handleDisplayRequest(input, event)
        }
        // Send server card info to TMN
        is TmnPaymentInteractionEvent.Request.AuthRequest -> {
          // Auth requests are acknowledged with no state change or output.
          WorkflowAction.noAction()
        }
        // The user canceled the transaction
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> {
          action(name = "emoney check balance reader canceled") {
            // After the user's cancel request the check ends; a cancel from the reader alone keeps
            // the workflow open and asks for a retap.
            if (state == EmoneyCheckBalanceState.CancelRequested) setOutput(EmoneyCheckBalanceOutput.Canceled)
            else state = EmoneyCheckBalanceState.WaitingForRetap(errorReason = CheckBalanceRetapReason.UserCanceled)
          }
        }
        // The Card Reader successfully read the card info; ignored.
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete -> {
          WorkflowAction.noAction()
        }
        // Some network error occurred.
        // More information can be found in [TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError].
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError -> action("emoney check balance network error") {
          // A network error is treated as fatal, with no retry offered; acknowledging it emits
          // Canceled.
          state = EmoneyCheckBalanceState.CheckBalanceFatalError(
            errorReason = PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.NetworkError
          )
        }
        // Card Reader failed.
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> action("emoney check balance reader unavailable") {
          // The next render replaces whatever screen was showing with the reader-removed fatal
          // error.
          state = EmoneyCheckBalanceState.ReaderDisconnected
        }
        // Errors starting the interaction are ignored.
        is InteractionEvent.FatalError.ErrorStartingInteraction -> WorkflowAction.noAction()
        // Miryo result.
        is TmnPaymentInteractionEvent.Result.MiryoResult -> action("emoney check balance miryo result") {
          // Any Miryo result counts as completion. CheckBalanceComplete is built with no
          // arguments, so the balance shown is whatever that constructor supplies.
          state = EmoneyCheckBalanceState.CheckBalanceComplete()
        }
        // The Card Reader notifies POS that we've started writing to the EMoney card.
        is TmnPaymentInteractionEvent.CardWriteStarted -> action("emoney check balance card write started") {
          // A card write is not expected during a balance check, so the user is sent back to tap
          // again with UnexpectedCardWrite as the reason.
          state = EmoneyCheckBalanceState.WaitingForRetap(CheckBalanceRetapReason.UnexpectedCardWrite)
        }
      }
    }
  }

  /**
   * Wraps handleDisplayRequestAction in a named action, passing along the props captured when the
   * worker handler was built.
   */
  private fun handleDisplayRequest(
    input: EmoneyCheckBalanceInput,
    displayRequestEvent: TmnPaymentInteractionEvent.Request.DisplayRequest
  ): WorkflowAction<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput> =
    action("emoney check balance display request") {
      handleDisplayRequestAction(displayRequestEvent, input)
    }
}
