package com.squareup.comms.x2

/** A [Rendering] shown on the second screen through [branDisplay]. */
public interface BranDisplayAdapterViewRendering<Rendering, Request, Response> {
  public val branDisplay: AbstractBranDisplay<Request, Response>

  /** The request that shows [rendering] on the display. */
  public fun renderScreenData(rendering: Rendering): Request

  /** Hands a [viewEvent] that the display sent back to [rendering]. */
  public fun onViewEvent(rendering: Rendering, viewEvent: Response)
}
