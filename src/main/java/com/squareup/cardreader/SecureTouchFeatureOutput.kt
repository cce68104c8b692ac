package com.squareup.cardreader

/** What a reader's secure touch (on-screen PIN pad) feature reports. */
interface SecureTouchFeatureOutput

/** The secure touch outputs that drive the PIN pad. */
sealed interface ActualSecureTouchFeatureOutput : SecureTouchFeatureOutput {
  /** Asks the app to show the secure PIN pad. */
  class ShowSecureTouchPinPad : ActualSecureTouchFeatureOutput

  /** Asks the app to hide the secure PIN pad. */
  data object HideSecureTouchPinPad : ActualSecureTouchFeatureOutput
}
