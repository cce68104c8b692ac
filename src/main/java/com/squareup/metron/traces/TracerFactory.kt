package com.squareup.metron.traces

import io.opentracing.Tracer

/** Hands out the [Tracer] that reports the spans of the named service. */
fun interface TracerFactory {
  fun tracer(serviceName: String): Tracer
}
