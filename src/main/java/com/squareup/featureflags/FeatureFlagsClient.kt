package com.squareup.featureflags

/** A switch whose value a [FeatureFlagsClient] gives. */
interface FeatureFlag

/** The value a flag had when it was read. */
class FeatureFlagValue(val value: Boolean)

/** Gives the latest value of each [FeatureFlag]. */
fun interface FeatureFlagsClient {
  fun latest(flag: FeatureFlag): FeatureFlagValue
}

fun FeatureFlagsClient.isEnabled(flag: FeatureFlag): Boolean = latest(flag).value
