package com.squareup.workflow1

import kotlinx.coroutines.runBlocking

/**
 * Does a workflow host's part for the tests and the example: keeps the actions that a render sends
 * and the side effects (workers) that it asks for, runs them, and applies the actions in turn.
 */
class RecordingRenderContext<P, S, O> : BaseRenderContext<P, S, O> {
  val actions = mutableListOf<WorkflowAction<P, S, O>>()
  val sideEffects = linkedMapOf<String, suspend () -> Unit>()

  override val actionSink = Sink<WorkflowAction<P, S, O>> { actions += it }

  override fun runningSideEffect(key: String, sideEffect: suspend () -> Unit) {
    sideEffects.getOrPut(key) { sideEffect }
  }

  /** Runs each side effect to its end; the actions they send are kept. */
  fun runSideEffects() = runBlocking { sideEffects.values.forEach { it() } }

  /** Applies the kept actions in turn from [state], then forgets them: the last state and the outputs. */
  fun applyAll(props: P, state: S): Pair<S, List<O>> {
    val outputs = mutableListOf<O>()
    val last = actions.fold(state) { current, action ->
      val (next, applied) = action.applyTo(props, current)
      applied.output?.let { outputs += it.value }
      next
    }
    actions.clear()
    return last to outputs
  }
}
