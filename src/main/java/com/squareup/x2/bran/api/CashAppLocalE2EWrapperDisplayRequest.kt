package com.squareup.x2.bran.api

/** What the wrapper display shows: one request per subsurface, null where it shows nothing. */
data class CashAppLocalE2EWrapperDisplayRequest(
  val tip_pick: CashAppLocalE2ETipPickDisplayRequest?,
  val tip_educate: CashAppLocalE2ETipEducateDisplayRequest?,
  val tip_custom: CashAppLocalE2ETipCustomDisplayRequest?,
  val celebrate: CashAppLocalE2ECelebrateDisplayRequest?,
  val headline: CashAppLocalE2EHeadlineDisplayRequest?,
  val card_raised: CashAppLocalE2ECardRaisedDisplayRequest?,
  val qr_code: CashAppLocalE2EQrDisplayRequest?,
  val qr_scanned: CashAppLocalE2EQrScannedDisplayRequest?,
  val qr_sent: CashAppLocalE2EQrSentDisplayRequest?,
  val info: CashAppLocalE2EInfoDisplayRequest?,
  val welcome: CashAppLocalE2EWelcomeDisplayRequest?,
  val tagline: CashAppLocalE2ETaglineDisplayRequest?,
  val auth_status: CashAppLocalE2EAuthStatusDisplayRequest?,
)
