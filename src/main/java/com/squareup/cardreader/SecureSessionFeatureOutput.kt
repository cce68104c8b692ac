package com.squareup.cardreader

/** What a reader's secure session with the server reports. */
interface SecureSessionFeatureOutput {
  /** Why the server denied a secure session, if it did. */
  enum class SecureSessionServerError {
    ServerErrorNone,
    NotDenied,
    GenericSecureSessionError,
    ParseError,
    UnknownDenyReason,
    AppTooOld,
    AppDamaged,
    InvalidRequest,
    DeviceInAccessibilityMode,
    SellerSuspended,
    SellerNotEligible,
    SellerNotActivated,
    DeviceFirmwareDamaged,
    DeviceHardwareNotSupported,
    DeviceFirmwareTooOld,
    DeviceFirmwareNotSupported,
    DeviceFirmwareModified,
    DeviceInDeveloperMode,
  }

  /** What the server suggests the seller do about a denial. */
  enum class SecureSessionUxHint {
    NoSuggestedAction,
    SuggestRetry,
    SuggestActivation,
    SuggestContactSupport,
    HintCount,
  }
}
