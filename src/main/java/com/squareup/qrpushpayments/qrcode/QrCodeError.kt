package com.squareup.qrpushpayments.qrcode

/** Why a QR code payment failed. */
enum class QrCodeError { ClientError, NetworkError, Rejected, ServerError, SessionExpired, TimedOut, UnexpectedResponse }
