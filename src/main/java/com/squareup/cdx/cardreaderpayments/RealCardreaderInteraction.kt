package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A request to a card reader that [InteractionWorkflow] runs. The workflow publishes its
 * [interactionEvents] and sends a cancel to its [actions]; the caller reads both.
 */
sealed class RealCardreaderInteraction {
  private val eventRelay = PublishSubject.create<InteractionEvent>()
  private val actionRelay = PublishSubject.create<InteractionAction>()

  val interactionEvents: Observable<InteractionEvent> = eventRelay
  val actions: Observable<InteractionAction> = actionRelay

  /** The reader the interaction runs on, once one is chosen. */
  var activeReader: Cardreader? = null

  fun sendAction(action: InteractionAction) = actionRelay.onNext(action)

  fun publishInteractionEvent(event: InteractionEvent) = eventRelay.onNext(event)

  /** Publishes the interaction's last event and ends its events. */
  fun publishResult(event: InteractionEvent) {
    eventRelay.onNext(event)
    eventRelay.onComplete()
  }
}

class RealEmvPaymentInteraction : RealCardreaderInteraction()

class RealTmnPaymentInteraction : RealCardreaderInteraction(), TmnPaymentInteraction {
  override val events: Observable<TmnPaymentInteractionEvent> =
    interactionEvents.ofType(TmnPaymentInteractionEvent::class.java)
}

class RealRecordInteraction : RealCardreaderInteraction()

class RealAppleVasInteraction : RealCardreaderInteraction()

class RealReadNfcPayloadInteraction : RealCardreaderInteraction()
