/*
 * Checks that the OpenTracing runtime tracer wraps each workflow runtime hook in a span on a
 * `MockTracer`, and that it passes every hook's result through. The tracer reads a
 * `MutableStateFlow` flag. When the flag is false, hooks still run but no spans finish. Spans are
 * named after the hook plus the workflow name registered for the session. Each span carries the
 * runner name, workflow name and render cause from the trace context as tags. A failure in a hook
 * is recorded on its span and then rethrown. Hooks for a session with no registered info throw,
 * whatever the flag says.
 */
package com.squareup.container

import com.squareup.workflow1.RecordingRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowIdentifierType
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.action
import com.squareup.workflow1.tracing.WorkflowSessionInfo
import io.opentracing.mock.MockTracer
import kotlin.reflect.typeOf
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class WorkflowOpenTracingRuntimeTracerTest {
  /**
   * Minimal session stub: every instance has the same identifier, and only `sessionId` and
   * `parent` vary between them.
   */
  private class Session(override val sessionId: Long, override val parent: WorkflowSession?) : WorkflowSession {
    override val identifier = WorkflowIdentifier(WorkflowIdentifierType.Snapshottable(Any::class))
  }

  private val mockTracer = MockTracer()
  private val flag = MutableStateFlow(true)
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val root = Session(1, null)
  /**
   * The flag lambda hands back the shared flow, so a test switches tracing by setting
   * `flag.value`. Session info is registered only for id 1. That is why `root` resolves to "Foo"
   * and id 9 does not.
   */
  private val tracer = WorkflowOpenTracingRuntimeTracer(mockTracer) { flag }.apply {
    workflowRuntimeTraceContext.runtimeName = "runner"
    workflowRuntimeTraceContext.currentRenderCause = "props"
    workflowRuntimeTraceContext.workflowSessionInfo[1] = WorkflowSessionInfo("Foo")
  }
  /**
   * Operation names of finished spans, in the order the spans finished.
   */
  private val names get() = mockTracer.finishedSpans().map { it.operationName() }

  @AfterTest fun tearDown() = scope.cancel()

  /** Plays a host's render: remembers, runs a side effect, sends an action and renders a child. */
  private fun render(context: RecordingRenderContext<Unit, Int, String>) =
    tracer.onRender(Unit, 0, context, { _, _, interceptor ->
      interceptor!!.onRemember("k", typeOf<Int>(), arrayOf(), { 1 }) { _, _, _, calc -> calc() }
      interceptor.onRunningSideEffect("effect", {}) { key, effect -> context.runningSideEffect(key, effect) }
      interceptor.onActionSent(action("inc") { state += 1 }) { context.actionSink.send(it) }
      // The child proceed sends the handler's action for output "done" and returns "child". That
      // value is what `onRender` hands back to `render`.
      interceptor.onRenderChild(object : Workflow<Unit, String, String> {}, Unit, "c", { out: String ->
        action("child") { state += 10; setOutput(out) }
      }) { _, _, _, handler -> context.actionSink.send(handler("done")); "child" }
    }, root)

  @Test fun `traces each runtime step as a tagged span`() {
    tracer.onWorkflowSessionStarted(scope, root)
    assertEquals(0, tracer.onInitialState(Unit, null, scope, { _, _, _ -> 0 }, root))
    assertEquals(1, tracer.onPropsChanged(Unit, Unit, 1, { _, _, s -> s }, root))
    val context = RecordingRenderContext<Unit, Int, String>()
    assertEquals("child", render(context))
    tracer.onRenderAndSnapshot(Unit, { RenderingAndSnapshot("r", TreeSnapshot()) }, root)
    tracer.onSnapshotStateWithChildren({ TreeSnapshot() }, root)
    // The two recorded actions apply in order: "inc" takes 0 to 1, then "child" adds 10 to give 11
    // and emits "done".
    assertEquals(11 to listOf("done"), context.applyAll(Unit, 0))

    // `onRender` finishes after the remember, side-effect and action-sent spans it encloses.
    // `onWorkflowSessionStarted` leaves no finished span. Each of the two sent actions adds one
    // `onActionApplied` span when applied.
    assertEquals(
      listOf(
        "onInitialState", "onPropsChanged", "onRemember", "onRunningSideEffect", "onActionSent", "onRender",
        "onRenderAndSnapshot", "onSnapshotStateWithChildren", "onActionApplied", "onActionApplied"
      ).map { "$it Foo" },
      names
    )
    val tags = mapOf(
      "context.workflow.runnerName" to "runner",
      "context.workflow.workflowName" to "Foo",
      "context.workflow.renderCause" to "props"
    )
    // Each span must carry exactly these three tags and no others.
    mockTracer.finishedSpans().forEach { assertEquals(tags, it.tags()) }
  }

  @Test fun `with the flag off steps only proceed, and traces an action sent while off once on`() {
    flag.value = false
    tracer.onWorkflowSessionStarted(scope, root)
    val context = RecordingRenderContext<Unit, Int, String>()
    assertEquals("child", render(context))
    assertEquals(0, tracer.onInitialState(Unit, null, scope, { _, _, _ -> 0 }, root))
    // With the flag off, the hooks still return their results, but no span is finished.
    assertEquals(emptyList(), names)

    flag.value = true
    // These actions were sent while the flag was off, yet they are traced once applied with the
    // flag on. So the flag is read when an action is applied, not when it is sent.
    assertEquals(11 to listOf("done"), context.applyAll(Unit, 0))
    assertEquals(listOf("onActionApplied Foo", "onActionApplied Foo"), names)
  }

  @Test fun `a failing step marks its span with the error`() {
    tracer.onWorkflowSessionStarted(scope, root)
    // `StackOverflowError` is an `Error`, not an `Exception`, yet the span is still finished. It
    // is tagged `error` = true, logs the thrown object, and the error propagates.
    assertFailsWith<StackOverflowError> {
      tracer.onSnapshotStateWithChildren({ throw StackOverflowError() }, root)
    }
    val span = mockTracer.finishedSpans().single()
    assertEquals(true, span.tags()["error"])
    assertEquals(StackOverflowError::class, span.logEntries().single().fields()["error.object"]!!::class)
  }

  @Test fun `a session without session info throws, even while off`() {
    val unknown = Session(9, null)
    val context = RecordingRenderContext<Unit, Int, String>()
    tracer.onWorkflowSessionStarted(scope, root)
    // The same five hooks are run with the flag off and then on. Each throws
    // `IllegalArgumentException` both times, and no span is ever finished.
    listOf(false, true).forEach { on ->
      flag.value = on
      listOf<() -> Any?>(
        { tracer.onInitialState(Unit, null, scope, { _, _, _ -> 0 }, unknown) },
        { tracer.onPropsChanged(Unit, Unit, 0, { _, _, s -> s }, unknown) },
        { tracer.onRender(Unit, 0, context, { _, _, _ -> "r" }, unknown) },
        { tracer.onRenderAndSnapshot(Unit, { RenderingAndSnapshot("r", TreeSnapshot()) }, unknown) },
        { tracer.onSnapshotStateWithChildren({ TreeSnapshot() }, unknown) },
      ).forEach { assertFailsWith<IllegalArgumentException> { it() } }
    }
    assertEquals(emptyList(), names)
  }
}
