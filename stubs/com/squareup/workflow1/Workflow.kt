// Stand-in for the Workflow library (com.squareup.workflow1), the maker's own package, which is not
// fetched here. It holds only the members that this project calls. No workflow runtime is rebuilt:
// a host (the example, the tests) calls initialState and render, runs the workers a render asked
// for, and applies the actions that the render context sends.
package com.squareup.workflow1

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import logcat.LogPriority
import logcat.logcat

/** A workflow taking props [P], emitting outputs [O] and rendering [R]. */
public interface Workflow<P, O, R>

/** A state saved by a workflow. */
public class Snapshot

/** The snapshots of a workflow tree. */
public class TreeSnapshot

public class RenderingAndSnapshot<out R>(public val rendering: R, public val snapshot: TreeSnapshot)

public abstract class StatefulWorkflow<P, S, O, R> : Workflow<P, O, R> {

  /** The render context a [render] receives: the host's [BaseRenderContext] under this workflow's types. */
  public inner class RenderContext(
    baseContext: BaseRenderContext<P, S, O>
  ) : BaseRenderContext<P, S, O> by baseContext

  public abstract fun initialState(props: P, snapshot: Snapshot?): S

  public abstract fun render(renderProps: P, renderState: S, context: RenderContext): R

  public abstract fun snapshotState(state: S): Snapshot?

  public companion object {
    /** Reports a state that an action expected to be [expected] without crashing. */
    public fun defaultOnFailedCast(name: String, expected: KClass<*>, state: Any?) {
      logcat(LogPriority.WARN) {
        "$name expected state of type ${expected.simpleName}, got ${state?.let { it::class.simpleName }}: $state"
      }
    }
  }
}

/** Something that receives values, such as the actions a render context sends. */
public fun interface Sink<in T> {
  public fun send(value: T)
}

/** What a render can ask of the host: a sink for actions and side effects to run. */
public interface BaseRenderContext<P, S, O> {
  public val actionSink: Sink<WorkflowAction<P, S, O>>

  /** Asks the host to run [sideEffect] once for [key] while the workflow renders it. */
  public fun runningSideEffect(key: String, sideEffect: suspend () -> Unit)

  /** Returns a callback that sends an action running [update] when it is called. */
  public fun eventHandler(
    name: String,
    update: WorkflowAction<P, S, O>.Updater.() -> Unit
  ): () -> Unit = { actionSink.send(action(name, update)) }

  /** Returns a callback that sends an action running [update] with the event it is called with. */
  public fun <E> eventHandler(
    name: String,
    update: WorkflowAction<P, S, O>.Updater.(E) -> Unit
  ): (E) -> Unit = { event -> actionSink.send(action(name) { update(event) }) }
}

/** Runs [worker] as a side effect under [key], sending the action that [handler] makes of each value. */
public fun <T, P, S, O> BaseRenderContext<P, S, O>.runningWorker(
  worker: Worker<T>,
  key: String = "",
  handler: (T) -> WorkflowAction<P, S, O>
) {
  runningSideEffect("worker-$key") {
    worker.run().collect { actionSink.send(handler(it)) }
  }
}

/** Work a workflow runs, emitting values as a [Flow]. */
public interface Worker<out T> {
  public fun run(): Flow<T>
}

public fun <T> Flow<T>.asWorker(): Worker<T> = object : Worker<T> {
  override fun run(): Flow<T> = this@asWorker
}

/** A change to a workflow's state, possibly with an output. */
public abstract class WorkflowAction<P, S, O> {
  public open val debuggingName: String
    get() = this::class.simpleName ?: "WorkflowAction"

  public inner class Updater internal constructor(public val props: P, public var state: S) {
    internal var output: WorkflowOutput<O>? = null

    public fun setOutput(output: O) {
      this.output = WorkflowOutput(output)
    }
  }

  public abstract fun Updater.apply()

  public companion object {
    public fun <P, S, O> noAction(): WorkflowAction<P, S, O> = action("noAction") { }
  }
}

public fun <P, S, O> action(
  name: String,
  apply: WorkflowAction<P, S, O>.Updater.() -> Unit
): WorkflowAction<P, S, O> = object : WorkflowAction<P, S, O>() {
  override val debuggingName: String = name
  override fun Updater.apply() = apply.invoke(this)
}

public class WorkflowOutput<out O>(public val value: O)

/** What applying an action gave: its output, if it set one. */
public class ActionApplied<out O>(public val output: WorkflowOutput<O>?)

/** Applies the action to [props] and [state], returning the new state and the output if any. */
public fun <P, S, O> WorkflowAction<P, S, O>.applyTo(props: P, state: S): Pair<S, ActionApplied<O>> {
  val updater = Updater(props, state)
  updater.apply()
  return updater.state to ActionApplied(updater.output)
}
