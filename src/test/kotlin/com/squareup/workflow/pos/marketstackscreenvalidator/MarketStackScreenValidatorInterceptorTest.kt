/*
 * Checks an interceptor that rejects renderings with invalid nesting of stack screens. The test
 * calls the interceptor's onRender directly with a proceed lambda that returns a chosen rendering,
 * under a session whose identifier and parent it controls. A rendering that validates as invalid
 * must make the render throw with the identifier and hierarchy in the message. The second test
 * lists the cases where the same rendering must come back unchanged.
 */
package com.squareup.workflow.pos.marketstackscreenvalidator

import com.squareup.gatekeeper.Gatekeeper
import com.squareup.workflow.pos.marketstackscreenvalidator.ValidatesNesting.ValidationResult
import com.squareup.workflow.pos.marketstackscreenvalidator.fake.FakeFlowWorkflow
import com.squareup.workflow1.RecordingRenderContext
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowIdentifierType
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlin.reflect.typeOf
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class MarketStackScreenValidatorInterceptorTest {
  /**
   * A rendering whose nesting check returns a fixed result, so each case can be valid or invalid
   * on demand.
   */
  class Stack(private val result: ValidationResult) : ValidatesNesting {
    override fun validate() = result
  }

  /**
   * These classes only give workflow identifiers: one ordinary, one gatekeeper, one gatekeeper
   * through an interface, and one marked as a market container.
   */
  class CheckoutWorkflow
  class RootGatekeeper : Gatekeeper
  interface AppGatekeeper : Gatekeeper
  class RealAppGatekeeper : AppGatekeeper
  @MarketContainer class ContainerWorkflow

  /**
   * A minimal session; the interceptor reads only its identifier and parent here.
   */
  private class Session(
    override val identifier: WorkflowIdentifier,
    override val parent: WorkflowSession?
  ) : WorkflowSession {
    override val sessionId = 1L
  }

  /**
   * The root session has no parent.
   */
  private val root = Session(WorkflowIdentifier(WorkflowIdentifierType.Snapshottable(Any::class)), null)
  private fun child(type: WorkflowIdentifierType) = Session(WorkflowIdentifier(type), root)
  /**
   * Each child's parent is root, so it is not itself a root.
   */
  private fun child(kClass: kotlin.reflect.KClass<*>) =
    child(WorkflowIdentifierType.Snapshottable(kClass))

  /**
   * Runs the interceptor once, with a proceed lambda that ignores its arguments and returns the
   * given rendering.
   */
  private fun render(rendering: Any, session: WorkflowSession): Any =
    MarketStackScreenValidatorInterceptor().onRender(
      Unit, Unit, RecordingRenderContext<Unit, Unit, Nothing>(), { _, _, _ -> rendering }, session
    )

  @Test fun `a nested stack screen fails the render with its identifier and hierarchy`() {
    val session = child(CheckoutWorkflow::class)
    val error = assertFailsWith<IllegalStateException> {
      render(Stack(ValidationResult.Invalid("Stack > Stack")), session)
    }
    assertContains(error.message!!, "Identifier: ${session.identifier}")
    assertContains(error.message!!, "Screen Hierarchy:\nStack > Stack")
  }

  @Test fun `renderings pass where nesting is valid, unchecked or tolerated`() {
    val invalid = Stack(ValidationResult.Invalid("Stack > Stack"))
    // Each case is named and pairs a rendering with a session. Except for the first two, the
    // rendering is invalid but its session is one the interceptor tolerates: a root, an
    // unsnapshottable identifier, a gatekeeper, a market container, or a class in the fake
    // package.
    val cases = listOf(
      "valid" to (Stack(ValidationResult.Valid) to child(CheckoutWorkflow::class)),
      "not a stack" to ("text" to child(CheckoutWorkflow::class)),
      "root" to (invalid to Session(child(CheckoutWorkflow::class).identifier, null)),
      "unsnapshottable" to (invalid to child(WorkflowIdentifierType.Unsnapshottable(typeOf<Int>()))),
      "gatekeeper" to (invalid to child(RootGatekeeper::class)),
      "inherited gatekeeper" to (invalid to child(RealAppGatekeeper::class)),
      "market container" to (invalid to child(ContainerWorkflow::class)),
      "fake package" to (invalid to child(FakeFlowWorkflow::class)),
    )
    for ((name, case) in cases) {
      val (rendering, session) = case
      // assertSame checks that the rendering comes back as the same object, not a copy.
      assertSame(rendering, render(rendering, session), name)
    }
  }
}
