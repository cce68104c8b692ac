/*
 * Checks each workflow's rendering after it is produced and throws when a ValidatesNesting
 * rendering reports an Invalid result. onRender first lets the workflow render through proceed,
 * then validates only renderings from snapshottable workflows that have a parent session. An
 * Invalid result is let through when the workflow's class carries @MarketContainer, implements the
 * Gatekeeper interface, or lives in a package with a demo, fake or development segment. Every
 * class lookup goes through getKClass, which reads the class from the session's Snapshottable
 * identifier.
 */
package com.squareup.workflow.pos.marketstackscreenvalidator

import com.squareup.workflow.pos.marketstackscreenvalidator.ValidatesNesting.ValidationResult.Invalid
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowIdentifierType
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession

/**
 * A [WorkflowInterceptor] that validates that no [ValidatesNesting]'s are nested.
 * [ValidatesNesting]'s may be nested iff they are @[MarketContainer] annotated.
 *
 * @see [ValidatesNesting]
 */
class MarketStackScreenValidatorInterceptor : WorkflowInterceptor {
  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    // Rendering happens before any check, and null means no render-context interceptor is added;
    // the rendering is returned unchanged unless validation throws.
    val rendering = proceed(renderProps, renderState, null)

    // can't perform check on root workflow or unsnapshottable workflows since there is no way
    // to check for unsnapshotted state to identify if the nested [ValidatesNesting] is root or not.
    if (rendering is ValidatesNesting &&
      session.identifier.realType !is WorkflowIdentifierType.Unsnapshottable &&
      session.parent != null
    ) {
      val result = rendering.validate()

      // Exemptions are checked only after an Invalid result, so the reflection lookups run only
      // for failing renderings.
      if (result is Invalid && !session.isAppRoot() && !session.isDevOnly()) {
        val identifier = session.identifier
        val nestedScreenHierarchyString = result.nestedScreenHierarchyString
        val errorMessage = buildString {
          append("MarketStackScreen contains nested MarketStackScreens.")
          append("Identifier: $identifier ").append("\n")
          append("Screen Hierarchy:\n$nestedScreenHierarchyString")
          append(
            "If you have a legitimate use case for a nested MarketStackScreen, " +
              "please use the @MarketContainer annotation on the root MarketStackScreen.\n" +
              "See go.example/navigation for more information.\n"
          )
        }
        throw IllegalStateException(errorMessage)
      }
    }
    return rendering
  }

  private fun WorkflowSession.isDevOnly() = listOf(
    "demo",
    "fake",
    "development"
  ).any { packageName -> hasPackage(this, packageName) }

  private fun hasPackage(
    session: WorkflowSession,
    packageName: String
  ): Boolean {
    val clazz = getJavaClass(session)
    // Package segments must match whole: "com.x.demo.ui" matches "demo", but "com.x.demos" does
    // not; a class with no package gives false.
    return clazz?.`package`?.name?.split(".")?.contains(packageName) ?: false
  }

  private fun WorkflowSession.isAppRoot() = isGateKeeper(this) || hasContainerAnnotation(this)

  private fun isGateKeeper(session: WorkflowSession): Boolean {
    val clazz = getJavaClass(session)
    return clazz?.implements("com.squareup.gatekeeper.Gatekeeper") ?: false
  }

  private fun hasContainerAnnotation(session: WorkflowSession): Boolean {
    val clazz = getJavaClass(session)
    return clazz?.isAnnotationPresent(MarketContainer::class.java) ?: false
  }

  private fun getJavaClass(session: WorkflowSession) = getKClass(session)?.java

  /**
   * The cast assumes a Snapshottable identifier, which onRender only reaches after ruling out
   * Unsnapshottable.
   */
  private fun getKClass(session: WorkflowSession) =
    (session.identifier.realType as WorkflowIdentifierType.Snapshottable).kClass

  private fun Class<*>.implements(className: String): Boolean {
    // Only two levels are searched: a class implementing A, where A extends Gatekeeper, matches,
    // but Gatekeeper inherited through a superclass or a third interface level does not.
    val allInterfaces = interfaces.plus(interfaces.flatMap { it.interfaces.asIterable() })
    return allInterfaces.any { it.name == className }
  }
}
