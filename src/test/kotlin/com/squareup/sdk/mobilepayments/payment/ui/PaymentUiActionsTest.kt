/*
 * Exercises the payment UI's action handlers against a recording render context. Each handler
 * records a `WorkflowAction` when invoked. `applyAll` then applies the recorded actions to a
 * `PaymentUiState` and yields the new state. The buyer-language submit handler logs a selection
 * event and pushes the locale to a locale override. It also stores the locale in the payment
 * properties and closes the selector. The modal handlers toggle single flags. Applied to a state
 * of another type, the handlers leave it unchanged and print a failed-cast report to standard
 * output.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.workflow1.RecordingRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.applyTo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class PaymentUiActionsTest {
  /**
   * Fakes that record every analytics event and locale update, so the tests can assert what each
   * handler reported.
   */
  private val events = mutableListOf<PaymentUiLogEvent>()
  private val locales = mutableListOf<Locale>()
  private val analytics = object : MobilePaymentsSdkAnalytics {
    override fun logEvent(event: PaymentUiLogEvent) { events += event }
  }
  private val override = object : BuyerLocaleOverride {
    override fun updateLocale(locale: Locale) { locales += locale }
  }
  private val props = CreatePaymentProperties()
  private val context = RecordingRenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>()

  /**
   * The submit handler is built per call and invoked with the locale. That records one action,
   * which `applyAll` applies to `state`.
   */
  private fun submit(state: PaymentUiState, locale: Locale): PaymentUiState {
    context.onBuyerLanguageSelectorSubmit(analytics, override)(locale)
    return context.applyAll(props, state).first
  }

  @Test fun `a chosen buyer language is logged, applied, stored and closes the selector`() {
    val state = PaymentUiState(CreatePaymentProperties(), isBuyerLanguageSelectorModalShown = true, isConsentModalShown = true)
    // The locale lands in the properties and the selector closes, while the consent modal stays
    // shown.
    assertEquals(
      PaymentUiState(CreatePaymentProperties(Locale.JAPANESE), isConsentModalShown = true),
      submit(state, Locale.JAPANESE),
    )
    // The event carries the locale's display language as rendered in the JVM's default locale, the
    // same call the test makes.
    assertEquals(listOf<PaymentUiLogEvent>(PaymentUiLogEvent.BuyerLocaleSelected(Locale.JAPANESE.displayLanguage)), events)
    assertEquals(listOf(Locale.JAPANESE), locales)
  }

  @Test fun `complete payments store the language too, and the modals open and close`() {
    val complete = PaymentUiState(CompletePaymentProperties(), isBuyerLanguageSelectorModalShown = true)
    assertEquals(PaymentUiState(CompletePaymentProperties(Locale.FRENCH)), submit(complete, Locale.FRENCH))

    val shown = PaymentUiState(CreatePaymentProperties(), isBuyerLanguageSelectorModalShown = true, isConsentModalShown = true)
    val hidden = shown.copy(isBuyerLanguageSelectorModalShown = false)
    // Each case holds a handler factory, the state to apply it to, and the expected result.
    val cases = listOf(
      Triple(context.showBuyerLanguageSelectorModal(), hidden, shown),
      Triple(context.hideBuyerLanguageSelectorModal(), shown, hidden),
      Triple(context.dismissConsentRequestModal(), hidden, hidden.copy(isConsentModalShown = false)),
    )
    for ((handler, from, expected) in cases) {
      // Invoking the returned callback records the action that the next `applyAll` applies.
      handler()
      assertEquals(expected, context.applyAll(props, from).first)
    }
  }

  @Suppress("UNCHECKED_CAST")
  @Test fun `a state of another type is left as it is and reported as a failed cast`() {
    val names = listOf("showBuyerLanguageSelectorModal", "hideBuyerLanguageSelectorModal", "dismissConsentRequestModal")
    context.showBuyerLanguageSelectorModal()()
    context.hideBuyerLanguageSelectorModal()()
    context.dismissConsentRequestModal()()
    context.onBuyerLanguageSelectorSubmit(analytics, override)(Locale.GERMAN)
    val out = ByteArrayOutputStream()
    val stdout = System.out
    // Standard output is captured because the failed-cast report is printed there. The `finally`
    // block restores it even if an assertion fails.
    System.setOut(PrintStream(out, true))
    try {
      for (action in context.actions) {
        // The unchecked cast succeeds because of generic erasure. That lets a String stand in as
        // the state.
        val (state, _) = (action as WorkflowAction<PaymentEngineProperties, Any, PaymentEngineOutput>).applyTo(props, "other")
        assertEquals("other", state)
      }
    } finally {
      System.setOut(stdout)
    }
    // A report is required only for the three modal handlers, and the submit handler's output is
    // not checked.
    for (name in names) assertTrue("$name expected state of type PaymentUiState" in out.toString(), out.toString())
    // The override still receives GERMAN exactly once, although the state was not a
    // `PaymentUiState`.
    assertEquals(listOf(Locale.GERMAN), locales)
  }
}
