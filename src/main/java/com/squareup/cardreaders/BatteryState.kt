/*
 * Describes whether a reader has a battery and, if it does, its charge percentage and charging
 * mode.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput

sealed class BatteryState {
  data object HasNoBattery : BatteryState()

  data class HasBattery(
    val batteryPercentage: Int,
    val batteryStatus: PowerFeatureOutput.BatteryMode,
  ) : BatteryState()
}
