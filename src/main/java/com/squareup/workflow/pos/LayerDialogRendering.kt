package com.squareup.workflow.pos

/** Marks a layer rendering that is shown as a dialog rather than as a screen. */
public interface LayerDialogRendering
