package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason

/** Where a balance check is. */
sealed interface EmoneyCheckBalanceState {
  data object WaitingForTapBalance : EmoneyCheckBalanceState
  data object ReaderDisconnected : EmoneyCheckBalanceState
  data class WaitingForRetap(val errorReason: CheckBalanceRetapReason) : EmoneyCheckBalanceState

  /** The card was tapped and the reader is reading its balance. */
  sealed interface CheckingBalance : EmoneyCheckBalanceState {
    class NoAuthOrReaderResponse : CheckingBalance
  }

  /** The card's [balance], null when the reader gave none. */
  data class CheckBalanceComplete(val balance: Long? = null) : EmoneyCheckBalanceState
  data class CheckBalanceRetryableError(val errorReason: EmoneyRetryableErrorReason) : EmoneyCheckBalanceState
  data class CheckBalanceFatalError(val errorReason: EmoneyFatalErrorReason) : EmoneyCheckBalanceState
  data object CancelRequested : EmoneyCheckBalanceState
}

/** Why the buyer is asked to tap the card again. */
enum class CheckBalanceRetapReason { UnexpectedCardWrite, UserCanceled }
