package com.squareup.util

public object Strings {
  /** Drops the leading "com.squareup." from a class name, e.g. "com.squareup.foo.Bar" -> "foo.Bar". */
  public fun stripSquarePackage(name: String): String = name.removePrefix("com.squareup.")
}
