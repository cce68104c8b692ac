/*
 * Reports workflow runtime steps (initial state, props change, render, render-and-snapshot,
 * snapshot) as OpenTracing spans, together with the action sends and applies, remember calls and
 * side effects seen through a render-context interceptor. Each span is named by operation and
 * workflow trace name. Every hook first looks up the session's info in workflowRuntimeTraceContext
 * by session id. Only while the shared enabled flag is true does it start a span, activate it, tag
 * it, run proceed and finish it. The flag starts false and is set by a collector that the root
 * session launches, so nothing is traced until the flag flow emits true.
 */
package com.squareup.container

import com.squareup.metron.traces.setError
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import io.opentracing.Span
import io.opentracing.Tracer
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkflowOpenTracingRuntimeTracer(
  internal val tracer: Tracer,
  private val flagProvider: WorkflowCoreFlagProvider
) : WorkflowRuntimeTracer() {
  /**
   * Read at the start of every hook and again when a wrapped action is applied, so tracing can
   * switch on or off between a send and its apply.
   */
  var enabled = false

  /**
   * Launches a collector for non-root sessions too? No: only a root session starts the collector,
   * and it lives as long as that session's workflowScope, so later flag changes keep updating
   * enabled until the scope is cancelled.
   */
  override fun onWorkflowSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    if (session.isRootWorkflow) {
      // Only the root session follows the flag; the tracer is shared by the whole tree.
      workflowScope.launch {
        flagProvider.isWorkflowDatadogTracerEnabled().collect { enabled ->
          this@WorkflowOpenTracingRuntimeTracer.enabled = enabled
        }
      }
    }
  }

  /**
   * Created anew for each traced render and bound to one workflow's trace name, which becomes the
   * second word of every span name it produces, e.g. "onRemember Checkout" for a workflow traced
   * as Checkout.
   */
  internal inner class OpenTracingRenderContextInterceptor<P, S, O>(
    private val workflowName: String
  ) : RenderContextInterceptor<P, S, O> {
    /**
     * Traces the send itself and wraps the action, so its later apply is also traced, as
     * "onActionApplied".
     */
    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) = trace("onActionSent", workflowName) {
      proceed(OpenTracingWorkflowAction(action))
    }

    /**
     * Not traced itself; only the actions the child's output handler produces are wrapped, so
     * applying them is traced under this parent's workflow name rather than the child's.
     */
    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (
        Workflow<CP, CO, CR>,
        CP,
        String,
        (CO) -> WorkflowAction<P, S, O>
      ) -> CR
    ): CR = proceed(child, childProps, key) { output ->
      OpenTracingWorkflowAction(handler(output))
    }

    override fun <CResult> onRemember(
      key: String,
      resultType: KType,
      inputs: Array<out Any?>,
      calculation: () -> CResult,
      proceed: (String, KType, Array<out Any?>, () -> CResult) -> CResult
    ): CResult = trace("onRemember", workflowName) {
      proceed(key, resultType, inputs, calculation)
    }

    override fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ) = trace("onRunningSideEffect", workflowName) {
      proceed(key, sideEffect)
    }

    /**
     * The type parameters shadow the outer ones, so the same wrapper serves both sent actions and
     * child-output actions.
     */
    private inner class OpenTracingWorkflowAction<P2, S2, O2>(
      private val delegateAction: WorkflowAction<P2, S2, O2>
    ) : WorkflowAction<P2, S2, O2>() {
      /**
       * Passes the wrapped action's name through so debugging output shows the real action, not
       * the wrapper.
       */
      override val debuggingName: String
        get() = delegateAction.debuggingName

      override fun Updater.apply() {
        // Both branches run the same update; the branch only chooses whether the apply is wrapped
        // in a span.
        if (enabled) {
          trace("onActionApplied", workflowName) {
            // applyTo runs the delegate against the current props and state and returns the new
            // state plus an output wrapper. A null wrapper means no output was emitted, while a
            // wrapped null value is still forwarded by setOutput.
            val (newState, output) = delegateAction.applyTo(props, state)
            state = newState
            output.output?.let { setOutput(it.value) }
          }
        } else {
          val (newState, output) = delegateAction.applyTo(props, state)
          state = newState
          output.output?.let { setOutput(it.value) }
        }
      }
    }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S {
    // Every branch inside let returns from the function directly, so the elvis below fires only
    // when the session id has no entry in workflowSessionInfo.
    return workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]?.traceName?.let { name ->
      if (!enabled) return proceed(props, snapshot, workflowScope)
      // No explicit parent is given, so under OpenTracing's defaults the span nests under whatever
      // span is active at that moment, such as an enclosing onRender span.
      val span: Span = tracer.buildSpan("onInitialState $name").asChildOf(null as Span?)
        .start()
      try {
        // Activating the span makes it the parent of any span started inside proceed, e.g. a child
        // workflow's onInitialState. Closing the scope via use restores the previous active span
        // before finally finishes this one.
        tracer.activateSpan(span).use {
          // Tag keys are built from TAG_PREFIX, e.g. "context.workflow.runnerName"; the render
          // cause tag is null when no cause is recorded.
          span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
          span.setTag(TAG_WORKFLOW_NAME, name)
          span.setTag(
            TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
              ?.toString()
          )
          return proceed(props, snapshot, workflowScope)
        }
      } catch (error: Error) {
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } ?: throw IllegalArgumentException(
      "Expected session info for sessionId ${session.sessionId} but found none."
    )
  }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S {
    return workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]?.traceName?.let { name ->
      if (!enabled) return proceed(old, new, state)
      val span: Span = tracer.buildSpan("onPropsChanged $name").asChildOf(null as Span?)
        .start()
      try {
        tracer.activateSpan(span).use {
          span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
          span.setTag(TAG_WORKFLOW_NAME, name)
          span.setTag(
            TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
              ?.toString()
          )
          return proceed(old, new, state)
        }
      } catch (error: Error) {
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } ?: throw IllegalArgumentException(
      "Expected session info for sessionId ${session.sessionId} but found none."
    )
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> {
    return workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]?.traceName?.let { name ->
      if (!enabled) return proceed(renderProps)
      val span: Span =
        tracer.buildSpan("onRenderAndSnapshot $name").asChildOf(null as Span?)
          .start()
      try {
        tracer.activateSpan(span).use {
          span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
          span.setTag(TAG_WORKFLOW_NAME, name)
          span.setTag(
            TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
              ?.toString()
          )
          return proceed(renderProps)
        }
      } catch (error: Error) {
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } ?: throw IllegalArgumentException(
      "Expected session info for sessionId ${session.sessionId} but found none."
    )
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    return workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]?.traceName?.let { name ->
      if (!enabled) {
        // Even with tracing off, the interceptor is still installed, so actions are wrapped and
        // can be traced if the flag turns on before they are applied.
        return proceed(
          renderProps, renderState,
          OpenTracingRenderContextInterceptor(
            requireNotNull(workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]) {
              "Expected session info for sessionId ${session.sessionId} but found none."
            }.traceName
          )
        )
      }
      val span: Span = tracer.buildSpan("onRender $name").asChildOf(null as Span?).start()
      try {
        tracer.activateSpan(span).use {
          span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
          span.setTag(TAG_WORKFLOW_NAME, name)
          span.setTag(
            TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
              ?.toString()
          )
          return proceed(
            renderProps, renderState,
            OpenTracingRenderContextInterceptor(
              requireNotNull(workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]) {
                "Expected session info for sessionId ${session.sessionId} but found none."
              }.traceName
            )
          )
        }
      } catch (error: Error) {
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } ?: throw IllegalArgumentException(
      "Expected session info for sessionId ${session.sessionId} but found none."
    )
  }

  /**
   * Same lookup, span and tag sequence as the other session hooks, named
   * "onSnapshotStateWithChildren" plus the trace name.
   */
  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot {
    return workflowRuntimeTraceContext.workflowSessionInfo[session.sessionId]?.traceName?.let { name ->
      if (!enabled) return proceed()
      val span: Span = tracer.buildSpan("onSnapshotStateWithChildren $name").asChildOf(null as Span?)
        .start()
      try {
        tracer.activateSpan(span).use {
          span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
          span.setTag(TAG_WORKFLOW_NAME, name)
          span.setTag(
            TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
              ?.toString()
          )
          return proceed()
        }
      } catch (error: Error) {
        span.setError(error)
        throw error
      } finally {
        span.finish()
      }
    } ?: throw IllegalArgumentException(
      "Expected session info for sessionId ${session.sessionId} but found none."
    )
  }

  /**
   * Shared by the render-context interceptor and the action wrapper. Being inline lets block
   * return the caller's result type with no extra lambda object. Unlike the session hooks, it
   * needs no session lookup because the workflow name is passed in.
   */
  internal inline fun <R> trace(
    operationName: String,
    workflowName: String,
    block: () -> R
  ): R {
    if (!enabled) return block()
    // Span name is operation then workflow name separated by a space, e.g. "onActionApplied
    // Checkout".
    val span: Span = tracer.buildSpan("$operationName $workflowName").asChildOf(null as Span?).start()
    return try {
      tracer.activateSpan(span).use {
        span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
        span.setTag(TAG_WORKFLOW_NAME, workflowName)
        span.setTag(
          TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause
            ?.toString()
        )
        // The block's value becomes the result of use and of try, so trace returns exactly what
        // block returned.
        block()
      }
    } catch (error: Error) {
      span.setError(error)
      throw error
    } finally {
      // Runs after the scope is closed, so the span is finished only once it is no longer active.
      span.finish()
    }
  }

  companion object {
    /**
     * Shared prefix that gives every tag key this tracer writes the same namespace.
     */
    private const val TAG_PREFIX = "context.workflow."
    private const val TAG_RUNNER_NAME = TAG_PREFIX + "runnerName"
    private const val TAG_WORKFLOW_NAME = TAG_PREFIX + "workflowName"
    private const val TAG_RENDER_CAUSE = TAG_PREFIX + "renderCause"
  }
}
