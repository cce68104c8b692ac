package com.squareup.workflow.pos.legacy

/** A rendering shown in a layer; [renderingName] tells apart renderings of one class. */
public interface LayerRendering {
  public val renderingName: String
}
