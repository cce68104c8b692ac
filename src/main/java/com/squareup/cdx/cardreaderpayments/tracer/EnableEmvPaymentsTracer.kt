package com.squareup.cdx.cardreaderpayments.tracer

import com.squareup.featureflags.FeatureFlag

/** When on, EMV payments on a card reader are traced. */
data object EnableEmvPaymentsTracer : FeatureFlag
