package com.squareup.workflow.flags

import kotlinx.coroutines.flow.Flow

/** The flags of the workflow runtime. */
fun interface WorkflowCoreFlagProvider {
  /** Whether the runtime steps are traced; emits again whenever the flag changes. */
  fun isWorkflowDatadogTracerEnabled(): Flow<Boolean>
}
