package com.squareup.workflow.pos.marketstackscreenvalidator

/** A rendering that can tell whether it holds renderings of its own kind nested inside it. */
public interface ValidatesNesting {
  public fun validate(): ValidationResult

  public sealed class ValidationResult {
    public object Valid : ValidationResult()

    /** Nested renderings were found; [nestedScreenHierarchyString] shows where. */
    public data class Invalid(val nestedScreenHierarchyString: String) : ValidationResult()
  }
}
