// Stand-in for the Workflow library's interceptor API (com.squareup.workflow1), the maker's own
// package, which is not fetched here: only the hooks that this project overrides, each proceeding
// unchanged by default. The host calls them with a session.
package com.squareup.workflow1

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope

/** How a workflow is identified: by its class when it can be snapshotted, else by its type. */
public sealed class WorkflowIdentifierType {
  public data class Snapshottable(val kClass: KClass<*>) : WorkflowIdentifierType()
  public data class Unsnapshottable(val kType: KType) : WorkflowIdentifierType()
}

public data class WorkflowIdentifier(val realType: WorkflowIdentifierType)

public interface WorkflowInterceptor {

  public fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = proceed(props, snapshot, workflowScope)

  public fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = proceed(old, new, state)

  public fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps)

  public fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, null)

  public fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = proceed()

  /** One running workflow in the tree. */
  public interface WorkflowSession {
    public val identifier: WorkflowIdentifier
    public val sessionId: Long
    public val parent: WorkflowSession?
    public val isRootWorkflow: Boolean get() = parent == null
  }

  /** Intercepts what a render does through its context. */
  public interface RenderContextInterceptor<P, S, O> {
    public fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ): Unit = proceed(action)

    public fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR = proceed(child, childProps, key, handler)

    public fun <CResult> onRemember(
      key: String,
      resultType: KType,
      inputs: Array<out Any?>,
      calculation: () -> CResult,
      proceed: (String, KType, Array<out Any?>, () -> CResult) -> CResult
    ): CResult = proceed(key, resultType, inputs, calculation)

    public fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ): Unit = proceed(key, sideEffect)
  }
}
