/*
 * Builds the workflow event handlers that the payment UI triggers for the buyer language selector
 * and the consent modal. Each handler replaces the PaymentUiState with a copy that changes one
 * modal flag. The language submit handler also stores the chosen locale in the engine properties.
 * Because these are render context extensions, they are meant to be called while rendering.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.BaseRenderContext
import java.util.Locale
import kotlin.reflect.full.safeCast

/**
 * Returns a handler that takes the picked Locale. It logs the language's display name, pushes the
 * locale to the buyer override, then saves it in state and closes the selector.
 */
internal fun BaseRenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.onBuyerLanguageSelectorSubmit(
  analytics: MobilePaymentsSdkAnalytics,
  buyerLocaleOverride: BuyerLocaleOverride
) =
  eventHandler(
    "onBuyerLanguageSelectorSubmit"
  ) { updateLanguage: Locale ->
    analytics.logEvent(
      PaymentUiLogEvent.BuyerLocaleSelected(
        buyerPreferredBuyerLocale = updateLanguage.displayLanguage
      )
    )
    // The analytics event and the override update run before the state check, so they still happen
    // if the cast below yields null.
    buyerLocaleOverride.updateLocale(updateLanguage)

    // This event handler should only execute in the PaymentUi state
    val currentState = state as? PaymentUiState
    if (currentState != null) {
      // This when is used as an expression, so it must be exhaustive; these two branches therefore
      // cover every PaymentEngineProperties subtype, and each copies only buyerLanguageSelected.
      val updatedEngineProperties = when (val engineProps = currentState.engineProps) {
        is CreatePaymentProperties ->
          engineProps.copy(
            buyerLanguageSelected = updateLanguage
          )
        is CompletePaymentProperties ->
          engineProps.copy(
            buyerLanguageSelected = updateLanguage
          )
      }
      // Saving the props and closing the modal in one assignment means the language is never
      // stored while the selector still shows.
      state = currentState.copy(
        engineProps = updatedEngineProperties,
        isBuyerLanguageSelectorModalShown = false
      )
    }
  }

internal fun BaseRenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.showBuyerLanguageSelectorModal() =
  eventHandler("showBuyerLanguageSelectorModal") {
    // safeCast returns null instead of throwing when state is not a PaymentUiState, which routes
    // control to the else branch.
    val currentState = PaymentUiState::class.safeCast(state)
    if (currentState != null) {
      state = currentState.copy(isBuyerLanguageSelectorModalShown = true)
    } else {
      // Passes the handler name, the expected class and the actual state to the workflow library's
      // shared failed-cast handling.
      StatefulWorkflow.defaultOnFailedCast("showBuyerLanguageSelectorModal", PaymentUiState::class, state)
    }
  }

internal fun BaseRenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.hideBuyerLanguageSelectorModal() =
  eventHandler("hideBuyerLanguageSelectorModal") {
    val currentState = PaymentUiState::class.safeCast(state)
    if (currentState != null) {
      state = currentState.copy(isBuyerLanguageSelectorModalShown = false)
    } else {
      StatefulWorkflow.defaultOnFailedCast("hideBuyerLanguageSelectorModal", PaymentUiState::class, state)
    }
  }

/**
 * Clears only the consent flag; the language selector flag and engine props are copied unchanged.
 */
internal fun BaseRenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.dismissConsentRequestModal() =
  eventHandler("dismissConsentRequestModal") {
    val currentState = PaymentUiState::class.safeCast(state)
    if (currentState != null) {
      state = currentState.copy(isConsentModalShown = false)
    } else {
      StatefulWorkflow.defaultOnFailedCast("dismissConsentRequestModal", PaymentUiState::class, state)
    }
  }
