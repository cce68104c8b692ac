// Stand-in for the Workflow library's runtime tracer (com.squareup.workflow1.tracing), the maker's
// own package, which is not fetched here. The host fills workflowRuntimeTraceContext and calls the
// hooks.
package com.squareup.workflow1.tracing

import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlinx.coroutines.CoroutineScope

public abstract class WorkflowRuntimeTracer : WorkflowInterceptor {
  public val workflowRuntimeTraceContext: WorkflowRuntimeTraceContext = WorkflowRuntimeTraceContext()

  /** Called by the host when a workflow session starts. */
  public open fun onWorkflowSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) {}
}

public class WorkflowRuntimeTraceContext {
  public var runtimeName: String = ""
  public var currentRenderCause: Any? = null
  public val workflowSessionInfo: MutableMap<Long, WorkflowSessionInfo> = mutableMapOf()
}

public class WorkflowSessionInfo(public val traceName: String)
