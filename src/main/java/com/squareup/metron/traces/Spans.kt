package com.squareup.metron.traces

import io.opentracing.Span
import io.opentracing.log.Fields
import io.opentracing.tag.Tags

/** Logs [message] as an event on this span. */
fun Span.logEvent(message: String) {
  log(message)
}

/** Tags this span as failed and logs the error's [message] and [errorKind]. */
fun Span.setError(message: String, errorKind: String) {
  Tags.ERROR.set(this, true)
  log(mapOf(Fields.EVENT to Tags.ERROR.key, Fields.ERROR_KIND to errorKind, Fields.MESSAGE to message))
}

/** Tags this span as failed and logs [error]. */
fun Span.setError(error: Throwable) {
  Tags.ERROR.set(this, true)
  log(mapOf(Fields.EVENT to Tags.ERROR.key, Fields.ERROR_OBJECT to error))
}
