/*
 * Records the steps of an EMV card payment as OpenTracing spans, but only while a feature flag is
 * on; the flag is checked at every public call. startEmvPaymentTrace opens a root "emv-payment"
 * span. Payment events, reader actions and secure-touch messages then open and close named child
 * spans under that root. endEmvPaymentTrace closes every child and then the root. Open spans and
 * their scopes sit in two maps keyed by span name, so at most one span per name is open at a time.
 */
package com.squareup.cdx.cardreaderpayments.tracer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cardreader.ActualSecureTouchFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.traces.TracerFactory
import com.squareup.metron.traces.logEvent
import com.squareup.metron.traces.setError
import io.opentracing.Scope
import io.opentracing.Span
import io.opentracing.Tracer
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCardreaderEmvPaymentTracer @Inject constructor(
  tracerFactory: TracerFactory,
  private val featureFlagClient: FeatureFlagsClient,
) : CardreaderEmvPaymentTracer {
  companion object {
    const val EMV_PAYMENT_SPAN = "emv-payment"
    const val CARD_INSERTED_SPAN = "card-inserted"
    const val EMV_APPLICATION_SELECTION_SPAN = "emv-application-selection"
    const val ECR_ENCRYPT_PAN_SPAN = "ecr-encrypt-pan"
    const val ECR_PIN_SPAN = "ecr-pin"
    const val PIN_ENTRY_SPAN = "pin-entry"
    const val ACCOUNT_SELECTION_SPAN = "account-selection"
    const val EMV_AUTH_SPAN = "emv-auth"
    const val SECURE_TOUCH_SPAN = "secure-touch"
  }

  /**
   * The lookup runs the first time tracer is read, which only happens when startSpan builds a
   * span.
   */
  private val tracerLazy = lazy { tracerLookup(tracerFactory) }
  /**
   * Filled by startSpan and emptied by endSpan, always under the same name as the matching entry
   * in scopes.
   */
  private val spans = mutableMapOf<String, Span>()
  private val scopes = mutableMapOf<String, Scope>()

  private val isTracerEnabled get() = featureFlagClient.latest(EnableEmvPaymentsTracer).value
  private val tracer: Tracer get() = tracerLazy.value

  private fun startSpan(
    spanName: String,
    parentSpanName: String? = EMV_PAYMENT_SPAN,
    startProperties: (Span) -> Unit = {},
  ) {
    // Finishing any open span with the same name first means a repeated request, such as two
    // PinRequests, closes the earlier span instead of losing it when the map entry is overwritten.
    endSpan(spanName)
    // A child span is only started while its parent span is open.
    val parentSpan = if (parentSpanName != null) {
      // If the parent is not open, no span is started; for example, a PinRequest that arrives
      // before startEmvPaymentTrace records nothing.
      spans[parentSpanName] ?: return
    } else {
      null
    }

    val span = tracer.buildSpan(spanName)
      .asChildOf(parentSpan)
      .start()
      .apply { startProperties.invoke(this) }
    // Activation makes this the tracer's active span; the scope is kept so endSpan can close it.
    val scope = tracer.activateSpan(span)
    spans[spanName] = span
    scopes[spanName] = scope
  }

  /**
   * Applies properties, finishes the span and removes it. The scope is then closed and removed
   * even when no span was found. An unknown name does nothing.
   */
  private fun endSpan(spanName: String, properties: (Span) -> Unit = {}) =
    spans[spanName]?.apply {
      properties.invoke(this)
      finish()
      spans.remove(spanName)
    }
      .also { scopes[spanName]?.close() }
      .run { scopes.remove(spanName) }

  override fun onEmvPaymentEvent(event: PaymentInteractionEvent) {
    if (!isTracerEnabled) return

    if (event is PaymentInteractionEvent.Result) {
      // Every Result event tags the root with the reader type before the when below, so an error
      // result gets both the tag and the error.
      spans[EMV_PAYMENT_SPAN]?.setTag("readerType", event.cardreaderType.name)
    }

    when (event) {
      is PaymentInteractionEvent.CardPresenceChanged -> {
        if (event.present) {
          startSpan(CARD_INSERTED_SPAN)
        } else {
          endSpan(CARD_INSERTED_SPAN)
        }
      }
      is PaymentInteractionEvent.Request.PinRequest -> startSpan(
        spanName = PIN_ENTRY_SPAN,
        startProperties = { span -> span.logEvent(event.asLogString()) },
      )
      is PaymentInteractionEvent.Request.EmvAuthRequest -> startSpan(
        spanName = EMV_AUTH_SPAN,
        startProperties = { span -> span.logEvent(event.asLogString()) }
      )
      is PaymentInteractionEvent.Request.AccountSelectionRequired -> {
        startSpan(ACCOUNT_SELECTION_SPAN)
      }
      is PaymentInteractionEvent.Request.ApplicationSelectionRequired -> {
        startSpan(EMV_APPLICATION_SELECTION_SPAN)
      }
      is PaymentInteractionEvent.Request.EcrPinRequest -> {
        startSpan(ECR_PIN_SPAN)
      }
      is PaymentInteractionEvent.EcrPinEncrypted -> {
        endSpan(ECR_PIN_SPAN)
      }
      is PaymentInteractionEvent.EcrPanEncrypted -> {
        endSpan(ECR_ENCRYPT_PAN_SPAN)
      }
      is PaymentInteractionEvent.Result.PaymentTerminated,
      is PaymentInteractionEvent.Result.PaymentCanceled,
      is PaymentInteractionEvent.Result.VasErrorResponse,
      is InteractionEvent.FatalError.ErrorStartingInteraction,
      is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
        // These results mark the root span as failed but leave it open; only endEmvPaymentTrace
        // finishes it.
        spans[EMV_PAYMENT_SPAN]?.setError(event.asLogString(), "Emv payment error")
      }

      // For all other events log the message onto the emv payment span.
      else -> spans[EMV_PAYMENT_SPAN]?.logEvent(event.asLogString())
    }
  }

  override fun onEmvPaymentAction(action: EmvPaymentInteractionAction) {
    if (!isTracerEnabled) return

    when (action) {
      // End the pin entry tracing when the user bypasses the pin entry or has submitted the pin block
      is EmvPaymentInteractionAction.OnPinBypass,
      is EmvPaymentInteractionAction.SubmitPinBlock -> endSpan(
        PIN_ENTRY_SPAN,
        { span -> span.logEvent(action.safeToString()) }
      )
      is EmvPaymentInteractionAction.AuthorizeWithResponseData -> endSpan(EMV_AUTH_SPAN)
      is EmvPaymentInteractionAction.ChooseApplication -> endSpan(
        EMV_APPLICATION_SELECTION_SPAN,
        { span -> span.logEvent(action.safeToString()) }
      )
      is EmvPaymentInteractionAction.ChooseAccount -> endSpan(
        spanName = ACCOUNT_SELECTION_SPAN,
        properties = { span -> span.logEvent(action.safeToString()) }
      )
      is EmvPaymentInteractionAction.ExtractEcrPan -> startSpan(ECR_ENCRYPT_PAN_SPAN)
      else -> spans[EMV_PAYMENT_SPAN]?.logEvent(action.safeToString())
    }
  }

  override fun onSecureTouchMessage(secureTouchOutput: SecureTouchFeatureOutput) {
    if (!isTracerEnabled) return

    when (secureTouchOutput) {
      is ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad -> {
        startSpan(
          spanName = SECURE_TOUCH_SPAN,
          startProperties = { span -> span.logEvent(secureTouchOutput.toString()) }
        )
      }
      // Hide is matched by equality, while Show is matched by type.
      ActualSecureTouchFeatureOutput.HideSecureTouchPinPad -> endSpan(SECURE_TOUCH_SPAN)
      else -> Unit
    }
  }

  override fun startEmvPaymentTrace(
    request: EmvPaymentInteractionRequest,
    isCardInserted: Boolean
  ) {
    if (!isTracerEnabled) return

    // Wind down previous emv payment traces if necessary
    endEmvPaymentTrace(null)

    // Begin new payment trace
    startSpan(
      spanName = EMV_PAYMENT_SPAN,
      parentSpanName = null,
      startProperties = { span -> span.setTag("requestType", request::class.java.simpleName) }
    )

    if (isCardInserted) {
      // Opens card-inserted under the new root right away, so it can later be closed by
      // CardPresenceChanged with present false.
      startSpan(CARD_INSERTED_SPAN)
    }
  }

  override fun endEmvPaymentTrace(event: PaymentInteractionEvent?) {
    if (!isTracerEnabled) return

    // filter copies the keys into a new list before endSpan removes entries, so the map is not
    // changed while it is being iterated.
    spans.keys
      .filter { it != EMV_PAYMENT_SPAN }
      .forEach { spanName -> endSpan(spanName) }

    // The root is finished last, after its children, and the final event is logged on it only when
    // one is given.
    endSpan(EMV_PAYMENT_SPAN, { span -> event?.let { span.logEvent(it.asLogString()) } })
  }
}
