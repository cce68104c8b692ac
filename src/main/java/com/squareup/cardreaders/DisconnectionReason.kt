package com.squareup.cardreaders

/** Why a reader went away; [cause] is null when it is not known. */
data class DisconnectionReason(val cause: Reason?)

sealed class Reason {
  class BluetoothDisabled : Reason()

  class ServiceVersionIncompatible : Reason()

  class LcrError : Reason()

  class Timeout : Reason()

  class Unknown : Reason()

  /** Bluetooth bonding failed, for [bleReason] when the stack gave one. */
  data class UnableToCreateBond(val bleReason: String?) : Reason()
}
