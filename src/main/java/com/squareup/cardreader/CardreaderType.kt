package com.squareup.cardreader

/** The kind of reader that produced a payment result. */
enum class CardreaderType {
  AUDIO,
  BLE,
  USB,
  TCP,
  EMBEDDED,
  INTERNAL,
  REMOTE,
}
