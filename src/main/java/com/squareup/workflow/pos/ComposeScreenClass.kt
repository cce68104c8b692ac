package com.squareup.workflow.pos

/** The workflow-ui compose screen class, or null where it is not on the class path. */
public val composeScreenClassOrNull: Class<*>? = try {
  Class.forName("com.squareup.workflow1.ui.compose.ComposeScreen")
} catch (e: ClassNotFoundException) {
  null
}
