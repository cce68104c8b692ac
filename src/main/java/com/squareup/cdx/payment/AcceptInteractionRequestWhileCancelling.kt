package com.squareup.cdx.payment

import com.squareup.featureflags.FeatureFlag

/** When on, a request arriving while an interaction is cancelled waits for the cancel to end. */
data object AcceptInteractionRequestWhileCancelling : FeatureFlag
