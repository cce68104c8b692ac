package com.squareup.workflow.pos.legacy

/** Identifies a kind of layer rendering by its (possibly prefixed) [java] class name. */
public data class ScreenKey(val java: String)
