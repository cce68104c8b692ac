package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnBrandId
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/** Checks the balance of an e-money card. */
interface EmoneyCheckBalanceWorkflow :
  Workflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceOutput, PaymentEngineRendering>

/** The card's brand and the reader interaction whose events drive the check. */
data class EmoneyCheckBalanceInput(
  val brandId: TmnBrandId,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)

/** How the balance check ended. */
enum class EmoneyCheckBalanceOutput { Canceled, Complete, RestartRequested }
