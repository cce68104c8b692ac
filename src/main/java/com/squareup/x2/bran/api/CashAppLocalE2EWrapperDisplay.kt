package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** The second screen's wrapper display, shared by every [CashAppLocalE2EWrapperRendering]. */
object CashAppLocalE2EWrapperDisplay :
  AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse>()
