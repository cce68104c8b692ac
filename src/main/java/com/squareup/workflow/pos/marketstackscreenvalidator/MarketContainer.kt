package com.squareup.workflow.pos.marketstackscreenvalidator

/** Marks a workflow whose [ValidatesNesting] rendering may legitimately hold nested ones. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
public annotation class MarketContainer
