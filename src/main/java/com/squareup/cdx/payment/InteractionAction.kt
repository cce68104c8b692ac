package com.squareup.cdx.payment

/** Something a caller asks of a running card reader interaction. */
sealed interface InteractionAction {
  /** The action's kind only, never its data (a PIN block, a PAN), so it is safe to log. */
  fun safeToString(): String = this::class.simpleName.orEmpty()

  /** Asks the interaction to stop. */
  data object Cancel : EmvPaymentInteractionAction
}

/** An action a caller sends to an EMV payment interaction. */
sealed interface EmvPaymentInteractionAction : InteractionAction {
  class OnPinBypass : EmvPaymentInteractionAction

  class SubmitPinBlock : EmvPaymentInteractionAction

  class AuthorizeWithResponseData : EmvPaymentInteractionAction

  class ChooseApplication : EmvPaymentInteractionAction

  class ChooseAccount : EmvPaymentInteractionAction

  class ExtractEcrPan : EmvPaymentInteractionAction
}

/** An action a caller sends to a TMN (e-money) payment interaction. */
sealed interface TmnPaymentInteractionAction : InteractionAction {
  /** Asks the reader to cancel the TMN payment. */
  data object CancelTmnPaymentRequest : TmnPaymentInteractionAction
}

