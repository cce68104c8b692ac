package com.squareup.gatekeeper

/** Marks the workflow at the root of an app, which decides what the app shows first. */
public interface Gatekeeper
