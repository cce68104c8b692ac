package com.squareup.textdata

import androidx.annotation.StringRes
import java.util.Locale

/**
 * Text to show, kept as data (a resource id, a phrase with its arguments, a fixed value) until the
 * UI resolves it against its resources. [T] is the type of the resolved text.
 */
sealed interface TextData<out T> {

  /** The string resource [id]. */
  data class ResourceString(@StringRes val id: Int) : TextData<String>

  /** A fixed value, shown as is. */
  data class FixedString(val value: String) : TextData<String>

  /** A fixed text, shown as is. */
  data class FixedText(val value: CharSequence) : TextData<CharSequence>

  /** The phrase resource [id] with its placeholders filled from [args] by key. */
  data class PhraseModel(@StringRes val id: Int, val args: Map<String, Any>) : TextData<CharSequence> {
    constructor(@StringRes id: Int, vararg args: Pair<String, Any>) : this(id, args.toMap())

    /** This phrase with the placeholder [key] filled by [value]. */
    fun with(key: String, value: Any): PhraseModel = copy(args = args + (key to value))
  }

  /** [textData] resolved in [locale] rather than the UI's own locale. */
  data class LocaleTextData<out T>(val textData: TextData<T>, val locale: Locale) : TextData<T>

  companion object {
    /** No text. */
    val empty: TextData<String> = FixedString("")
  }
}
