// Stand-in for the Workflow UI library (com.squareup.workflow1.ui), the maker's own package, which
// is not fetched here: only the types this project names.
package com.squareup.workflow1.ui

/** A rendering that can be shown as a screen. */
public interface Screen

/** A [Screen] that knows how to build its own Android view. */
public interface AndroidScreen<S : AndroidScreen<S>> : Screen

/** Values handed down the view tree alongside renderings. */
public class ViewEnvironment
