package com.squareup.cdx.cardreaderpayments.tracer

import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.metron.traces.TracerFactory
import io.opentracing.Tracer

/** Traces an EMV payment on a card reader, from its request to its end. */
interface CardreaderEmvPaymentTracer {
  fun startEmvPaymentTrace(request: EmvPaymentInteractionRequest, isCardInserted: Boolean)

  fun onEmvPaymentEvent(event: PaymentInteractionEvent)

  fun onEmvPaymentAction(action: EmvPaymentInteractionAction)

  fun onSecureTouchMessage(secureTouchOutput: SecureTouchFeatureOutput)

  /** Ends the trace, logging [event] on the payment span when there is one. */
  fun endEmvPaymentTrace(event: PaymentInteractionEvent?)
}

/** The tracer that reports EMV payment spans. */
internal fun tracerLookup(tracerFactory: TracerFactory): Tracer =
  tracerFactory.tracer("cardreader-emv-payment")
