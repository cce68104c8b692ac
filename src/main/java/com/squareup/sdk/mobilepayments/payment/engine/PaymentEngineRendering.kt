package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.TmnBrandId
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.CheckBalanceRetapReason

/** What the payment engine shows at each step of a payment. */
sealed interface PaymentEngineRendering {

  /** The payment went through. */
  sealed interface Success : PaymentEngineRendering {
    data class CardSuccess(val brand: String, val lastFourDigits: String) : Success
    class CashSuccess : Success
    data object ExternalSuccess : Success
    data object CardOnFileSuccess : Success
    data object HouseAccountSuccess : Success
    data object AsyncTransactionSuccess : Success
    data class WalletSuccess(val qrPaymentDetails: QrPaymentDetails) : Success
    class EmoneyPaymentProcessingSuccess : Success
    class EmoneyMiryoPaymentProcessingSuccess : Success

    /** The e-money card's [balance] (null when unknown); [onComplete] closes the screen. */
    data class EmoneyCheckBalanceSuccess(
      val balance: Long?,
      val onComplete: () -> Unit,
    ) : Success
  }

  /** The payment is under way for [reason]. */
  data class Processing(val reason: ProcessingReason) : PaymentEngineRendering {
    sealed interface ProcessingReason {
      data object ReadingCard : ProcessingReason
      data class ProcessingCard(val lastFourDigits: String) : ProcessingReason
      class ProcessingPayment : ProcessingReason
      data class Authorizing(
        val inputMethod: InputMethod,
        val cardPresenceRequired: Boolean,
        val card: Card?,
      ) : ProcessingReason
      class FetchingEbtKey : ProcessingReason
      data class LoadingRemotePayment(val pushPaymentType: PushPaymentType) : ProcessingReason
      data class ProcessingQrCodePayment(val qrPaymentDetails: QrPaymentDetails) : ProcessingReason
      class CancelingPendingPayment : ProcessingReason

      /** An e-money card is being read or charged. */
      sealed interface ProcessingEmoney : ProcessingReason {
        class AuthorizingEmoneyProcessing : ProcessingEmoney
        data class CheckingBalanceEmoneyProcessing(
          val brand: TmnBrandId,
          val cancelable: Boolean,
        ) : ProcessingEmoney
        class GenericEmoneyProcessing : ProcessingEmoney
        class OnlineEmoneyProcessing : ProcessingEmoney
      }
    }
  }

  /** Who a QR code payment is made with. */
  sealed interface QrPaymentDetails {
    data object Unknown : QrPaymentDetails
    data class CashApp(val cashTag: String) : QrPaymentDetails
    data class MultiQrCode(val wallet: DigitalWallet) : QrPaymentDetails
  }

  /** The payment failed for [reason]; [onAcknowledgeFatalError] closes the screen. */
  data class FatalError(
    val reason: FatalErrorReason,
    val onAcknowledgeFatalError: () -> Unit,
  ) : PaymentEngineRendering

  /** The e-money screens of a balance check; [onCanceled] asks to cancel it. */
  sealed interface Emoney : PaymentEngineRendering {
    data class CheckBalanceReadyForTap(
      val brandId: TmnBrandId,
      val onCanceled: () -> Unit,
    ) : Emoney
    data class CheckBalanceRetap(
      val brandId: TmnBrandId,
      val onCanceled: () -> Unit,
      val errorReason: CheckBalanceRetapReason,
    ) : Emoney
    data class Canceling(val cancelable: Boolean, val brandId: TmnBrandId) : Emoney
  }

  /** An e-money operation failed for good. */
  data class EmoneyFatalError(
    val brandId: TmnBrandId,
    val errorReason: EmoneyFatalErrorReason,
    val onAcknowledgeFatalError: () -> Unit,
  ) : PaymentEngineRendering {
    enum class EmoneyFatalErrorReason { NetworkError, UnsupportedCheckBalanceCardBrand }
  }

  /** An e-money operation failed; [tryAgain] starts it again. */
  data class EmoneyRetryableError(
    val errorReason: EmoneyRetryableErrorReason,
    val onAcknowledgeError: () -> Unit,
    val tryAgain: () -> Unit,
  ) : PaymentEngineRendering {
    enum class EmoneyRetryableErrorReason { CardReadError }
  }
}
