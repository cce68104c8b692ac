package com.squareup.workflow.pos.legacy

import com.squareup.util.Strings
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.composeScreenClassOrNull
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * Maps match only when they have the same keys and each layer has the same class and
 * renderingName; other fields of the renderings are ignored.
 */
public fun <L : Any> Map<L, LayerRendering>.matches(
  other: Map<L, LayerRendering>
): Boolean {
  return mapValues { (_, renderingLayer) -> renderingLayer.comparisonKey } ==
    other.mapValues { (_, renderingLayer) -> renderingLayer.comparisonKey }
}

/**
 * Joined with no separator, so two different class/name splits that concatenate to the same text
 * compare as equal.
 */
private val LayerRendering.comparisonKey: String
  get() = screenKey.java + renderingName

@get:JvmName("screenKey")
public val LayerRendering.screenKey: ScreenKey
  get() = this::class.screenKey

@get:JvmName("screenKey")
public val KClass<out LayerRendering>.screenKey: ScreenKey
  get() = ScreenKey(
    java = when {
      // A class that is both a screen and a LayerDialogRendering gets the screen prefix, since
      // that branch is checked first. A null compose class leaves only the AndroidScreen check.
      composeScreenClassOrNull?.isAssignableFrom(java) == true ||
        AndroidScreen::class.java.isAssignableFrom(java) -> {
        SCREEN_TYPE_PREFIX + this.java.name
      }
      LayerDialogRendering::class.java.isAssignableFrom(java) -> DIALOG_TYPE_PREFIX + this.java.name
      else -> this.java.name
    }
  )

/**
 * For example, class com.foo.Bar as a screen gives the key
 * "com.squareup.workflow1.ui.Screen+com.foo.Bar".
 */
private val SCREEN_TYPE_PREFIX = Screen::class.java.name + "+"
private val DIALOG_TYPE_PREFIX = LayerDialogRendering::class.java.name + "+"

/**
 * Returns a log name for the provided [screenKey].  These log names should be correlated to the source code name
 * of the legacy name type.
 *
 * This method should not be relied upon for non-logging mechanisms, due to it's brittle nature of
 * working around breaking code change for logging mechanisms.
 */
public fun ScreenKey.screenLogName(): String =
  getScreenLogNameForScreenKeyTypeNameForJava(java)

private fun getScreenLogNameForScreenKeyTypeNameForJava(
  typeName: String
): String {
  // At most one prefix is present, so stripping both in sequence removes whichever applies.
  return Strings.stripSquarePackage(
    typeName
      .removePrefix(SCREEN_TYPE_PREFIX)
      .removePrefix(DIALOG_TYPE_PREFIX)
  )
}

public fun ScreenKey.toWorkflowUiScreenTypeName(): String? {
  // Returns null for dialog keys and for plain class-name keys.
  if (!java.startsWith(SCREEN_TYPE_PREFIX)) return null
  return java.substring(SCREEN_TYPE_PREFIX.length)
}

public fun ScreenKey.toWorkflowUiDialogTypeName(): String? {
  if (!java.startsWith(DIALOG_TYPE_PREFIX)) return null
  return java.substring(DIALOG_TYPE_PREFIX.length)
}

/**
 * Filters the receiving [Observable] to include only renderings whose [screenKey] equals [key].
 */
@Suppress("UNCHECKED_CAST")
public fun <D : LayerRendering> Observable<out LayerRendering>.ofKeyType(
  key: ScreenKey
): Observable<D> = filter { it.screenKey == key }
  .map { it as D }

/**
 * Filters the receiving [Observable] to include only pairs whose rendering's [screenKey] equals [key].
 */
@Suppress("UNCHECKED_CAST")
public fun <D : LayerRendering> Observable<out Pair<LayerRendering, ViewEnvironment>>.pairsOfKeyType(
  key: ScreenKey
): Observable<Pair<D, ViewEnvironment>> = filter { it.first.screenKey == key }
  .map { it as Pair<D, ViewEnvironment> }
