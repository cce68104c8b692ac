package com.squareup.workflow.pos.marketstackscreenvalidator.fake

/** A workflow class in a fake package, where nesting is tolerated. */
class FakeFlowWorkflow
