package com.squareup.cardreader

/** What a reader's power feature reports. */
interface PowerFeatureOutput {
  enum class BatteryMode {
    BATTERY_MODE_CHARGING,
    BATTERY_MODE_DISCHARGING,
  }
}
