package com.squareup.cdx.payment

import io.reactivex.Observable

/** A TMN (e-money) payment running on a reader, as its caller sees it. */
interface TmnPaymentInteraction {
  val events: Observable<TmnPaymentInteractionEvent>
}
