package com.squareup.cardreaders

/** Where a reader's firmware update (fwup) stands. */
sealed class FwupState {
  data object NotUpdating : FwupState()

  data class Updating(val percentComplete: Int) : FwupState()
}

/** How far a running update has got, or null when none runs. */
fun FwupState.firmwareUpdatePercent(): Int? = (this as? FwupState.Updating)?.percentComplete
