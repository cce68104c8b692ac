/*
 * Turns payment-engine states and error reasons into the `TextData` titles, subtitles and prompts
 * that the payment screens show. Each function is a pure `when` mapping with no shared state, so
 * the order of calls doesn't matter. Some mappings delegate to others: fatal subtitles use the
 * terminated-reason and server error-code helpers, retryable QR errors use the QR error mapper,
 * and processing titles use the QR subtitle and push-payment display-name helpers. Only the
 * embedded-reader limit message depends on the country argument.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import androidx.annotation.StringRes
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import com.squareup.giftcard.GiftCards
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod.ASYNC_TRANSACTION
import com.squareup.sdk.mobilepayments.payment.InputMethod.CARD_ON_FILE
import com.squareup.sdk.mobilepayments.payment.InputMethod.CASH
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.payment.InputMethod.EMONEY
import com.squareup.sdk.mobilepayments.payment.InputMethod.EXTERNAL
import com.squareup.sdk.mobilepayments.payment.InputMethod.MANUAL_ENTRY
import com.squareup.sdk.mobilepayments.payment.InputMethod.QR_SCAN
import com.squareup.sdk.mobilepayments.payment.InputMethod.SQUARE_ACCOUNT
import com.squareup.sdk.mobilepayments.payment.InputMethod.SWIPE
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.CancelingPendingPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.LoadingRemotePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.shared.ui.descriptionBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.localized
import com.squareup.textdata.TextData
import java.util.Locale

/**
 * Picks the retry-screen subtitle for a recoverable reader, network or QR problem. Branches
 * written without `is` match a single object by equality, while `is` branches match any instance
 * of a type. The QR-scan branch hands its `reason` to `toQrErrorResourceString`, so QR failures
 * share the text of that mapper. `country` affects only the embedded-reader limit case.
 */
internal fun RetryableErrorReason.toSubtitleResource(
  country: String?,
): TextData.ResourceString = when (this) {
  is RetryableErrorReason.RetryableReaderErrorReason.InsertionRequired ->
    TextData.ResourceString(R.string.mpsdk_insert_card_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe ->
    TextData.ResourceString(R.string.mpsdk_swipe_failed_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme -> TextData.ResourceString(
    R.string.mpsdk_request_swipe_subtitle_scheme,
  )
  is RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical -> TextData.ResourceString(
    R.string.mpsdk_request_swipe_or_another_card_subtitle,
  )
  // Matched by equality rather than type, so this branch applies only to that single object value.
  RetryableErrorReason.RetryableReaderErrorReason.RequestTapFromInsert ->
    TextData.ResourceString(R.string.mpsdk_request_tap_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion ->
    TextData.ResourceString(R.string.mpsdk_chip_error_subtitle)

  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessRequestInsertion,
  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededInsert,
  -> TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel)
  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessOnlyOneCard ->  TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessUnlockPhone ->
    TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)

  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhoneForInstructions ->
    TextData.ResourceString(R.string.mpsdk_contactless_see_phone_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentCardAgain ->
    TextData.ResourceString(R.string.mpsdk_tap_to_retry_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentAnotherCard -> TextData.ResourceString(
    R.string.mpsdk_contactless_present_another_card_subtitle,
  )

  is RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededTryAgain ->
    TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle)
  // The two card-left and card-removed cases both ask the buyer to insert the card again, using
  // separate strings.
  RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion ->
    TextData.ResourceString(R.string.mpsdk_card_left_in_reader_request_insert_subtitle)
  RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth ->
    TextData.ResourceString(R.string.mpsdk_card_removed_please_insert_subtitle)
  // Network and server failures get distinct subtitles, though both are retryable.
  RetryableErrorReason.RetryableNetworkErrorReason.NetworkError ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_network_error_subtitle)
  RetryableErrorReason.RetryableNetworkErrorReason.ServerError ->
    TextData.ResourceString(R.string.mpsdk_payment_failed_server_error_subtitle)
  // Shown when a technical fallback wants a swipe but no swipe reader is present, so the text
  // suggests a swipe reader or another card.
  RetryableErrorReason.RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable ->
    TextData.ResourceString(R.string.mpsdk_request_swipe_reader_or_another_card_subtitle)
  is RetryableErrorReason.RetryableReaderErrorReason.QrScanRetryableErrorReason -> reason.toQrErrorResourceString()
  is RetryableErrorReason.RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded ->
    if (country == "CA") TextData.ResourceString(
      R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle,
    ) else TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
}

/**
 * Almost every fatal reason shares the generic payment-failed title, and only the two order
 * problems get their own titles. The `when` has no `else`, so it must list every reason, and any
 * new reason has to be placed here before this compiles. The detail the buyer sees for most
 * reasons comes from the matching subtitle function below.
 */
internal fun FatalErrorReason.toTitleResource(): TextData.ResourceString = when (this) {
  is FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch,
  is FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated,
  is FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource,
  is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError,
  FatalErrorReason.ClientFatalErrorReason.NoNetwork,
  is FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed,
  FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing,
  is FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed,
  FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded,
  FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown,
  FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded,
  FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied,
  FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice,
  FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey,
  is FatalErrorReason.ReaderFatalErrorReason.CanceledByReader,
  FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved,
  FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped,
  FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed,
  is FatalErrorReason.ServerFatalErrorReason.DeclinedByServer,
  is FatalErrorReason.ServerFatalErrorReason.EmvInteractionRequiredByServer,
  is FatalErrorReason.ServerFatalErrorReason.InsufficientFunds,
  is FatalErrorReason.ServerFatalErrorReason.InvalidLocation,
  is FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError,
  FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded,
  is FatalErrorReason.ServerFatalErrorReason.ReaderEndOfLife,
  is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedForCountry,
  is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader,
  FatalErrorReason.ServerFatalErrorReason.SessionExpired,
  -> TextData.ResourceString(R.string.mpsdk_payment_failed)
  // Kept as its own branch but resolves to the same generic payment-failed title as the group
  // above.
  FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued -> TextData.ResourceString(
    R.string.mpsdk_payment_failed,
  )

  // Paired with the order-already-completed subtitle in the subtitle mapping, so both lines of the
  // screen describe the order state.
  FatalErrorReason.OrderAlreadyCompleted -> TextData.ResourceString(
    R.string.mpsdk_order_already_completed_title,
  )
  // Paired with the order-total-mismatch subtitle below.
  FatalErrorReason.OrderTotalMismatch -> TextData.ResourceString(
    R.string.mpsdk_order_total_mismatch_title,
  )
}

/**
 * Returns the generic `TextData<CharSequence>` because branches mix resource strings, fixed text,
 * phrases and empty text. A reader cancellation is refined by its terminated reason, and a server
 * decline by its error code. A feature-not-activated error shows the error's detail text, or empty
 * text when the error or its detail is null. The customer-id mismatch phrase fills two
 * placeholders with `!!`, so both ids must be non-null there or the call throws.
 */
internal fun FatalErrorReason.toSubtitleResource(country: String?): TextData<CharSequence> =
  when (this) {
    is FatalErrorReason.ReaderFatalErrorReason.CanceledByReader -> terminatedReason.toSubtitleResource()
    is FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved -> TextData.ResourceString(
      R.string.mpsdk_canceled_message_subtitle,
    )
    is FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed -> TextData.ResourceString(
      R.string.mpsdk_payment_failed_gift_cards_not_allowed,
    )
    is FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped -> TextData.ResourceString(
      R.string.mpsdk_insert_card_subtitle,
    )
    is FatalErrorReason.ServerFatalErrorReason.DeclinedByServer ->
      error.code.errorResourceString()
    is FatalErrorReason.ServerFatalErrorReason.InsufficientFunds -> TextData.ResourceString(
      R.string.mpsdk_insufficient_funds,
    )
    is FatalErrorReason.ServerFatalErrorReason.SessionExpired -> TextData.ResourceString(
      R.string.mpsdk_session_expired_subtitle,
    )
    is FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError -> TextData.ResourceString(
      R.string.mpsdk_payment_account_not_authorized,
    )
    is FatalErrorReason.ServerFatalErrorReason.InvalidLocation -> TextData.ResourceString(
      R.string.mpsdk_invalid_location,
    )
    is FatalErrorReason.ServerFatalErrorReason.EmvInteractionRequiredByServer -> TextData.ResourceString(
      R.string.mpsdk_tap_or_insert_card,
    )
    is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError -> TextData.ResourceString(
      R.string.mpsdk_payment_failed_generic_subtitle,
    )
    is FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated -> TextData.FixedText(
      error?.detail ?: "",
    )
    is FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource -> TextData.ResourceString(
      R.string.mpsdk_invalid_payment_source_subtitle,
    )
    is FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch -> TextData.PhraseModel(
      R.string.mpsdk_customer_id_mismatch_subtitle,
    ).with("propsCustomerId", propsCustomerId!!).with("triggerCustomerId", triggerCustomerId!!)
    // Uses the same no-network subtitle that the QR mapper uses for its network error.
    FatalErrorReason.ClientFatalErrorReason.NoNetwork -> TextData.ResourceString(
      R.string.mpsdk_fatal_no_network_subtitle,
    )
    // Shares the try-again subtitle with the retry-style terminated reasons.
    FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey -> TextData.ResourceString(
      R.string.mpsdk_payment_failed_try_again_subtitle,
    )
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed,
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed,
    -> TextData.empty
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing ->
      TextData.ResourceString(R.string.mpsdk_not_opted_into_offline)
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded ->
      TextData.ResourceString(R.string.mpsdk_offline_transaction_limit_exceeded)
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded ->
      TextData.ResourceString(R.string.mpsdk_offline_stored_limit_exceeded)
    is FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown ->
      TextData.ResourceString(R.string.mpsdk_offline_stored_limit_unknown)
    is FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied -> TextData.ResourceString(
      R.string.mpsdk_ebt_key_fetch_denied_subtitle,
    )
    // This subtitle reuses the resource with the `_title` suffix.
    FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice -> TextData.ResourceString(
      R.string.mpsdk_ebt_payment_not_supported_by_device_title
    )
    is FatalErrorReason.ServerFatalErrorReason.ReaderEndOfLife -> TextData.ResourceString(
      R.string.mpsdk_reader_end_of_life_error_subtitle,
    )
    // The country code is compared exactly: "CA" gives the variant without the mobile-wallet
    // wording, while "US", "ca" or null all give the standard message. The retryable mapping
    // applies the same rule.
    FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded ->
      if (country == "CA") TextData.ResourceString(
        R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle,
      ) else TextData.ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
    is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedForCountry -> TextData.ResourceString(
      R.string.mpsdk_reader_not_supported_for_country_error_subtitle,
    )
    is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader -> TextData.ResourceString(
      R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_subtitle,
    )
    // Shown when a third-party terminal already holds a queued transaction, beneath the generic
    // failed title.
    FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued ->  TextData.ResourceString(
      R.string.mpsdk_payment_failed_third_party_terminal_transaction_already_enqueued_subtitle,
    )
    // The two order reasons map to subtitles that match their dedicated titles.
    FatalErrorReason.OrderAlreadyCompleted -> TextData.ResourceString(R.string.mpsdk_order_already_completed_subtitle)
    FatalErrorReason.OrderTotalMismatch -> TextData.ResourceString(R.string.mpsdk_order_total_mismatch_subtitle)
  }

/**
 * Private to this file and reached only from the reader-cancellation branch of the fatal subtitle
 * mapping. Several reader termination reasons collapse onto one shared message.
 */
private fun TerminatedReason.toSubtitleResource(): TextData.ResourceString = when (this) {
  // Generic declines, value-added-service errors and a manually selected loyalty pass all fall
  // back to the generic failure subtitle.
  TerminatedReason.GenericDecline,
  TerminatedReason.VasPaymentError,
  TerminatedReason.LoyaltyPassManuallySelected,
  -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  }
  // A decline reported by the card gets wording distinct from the generic decline above.
  TerminatedReason.Declined -> {
    TextData.ResourceString(R.string.mpsdk_declined_by_card_subtitle)
  }
  // Tells the buyer to contact their bank.
  TerminatedReason.CallBank -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
  }
  // Both timeouts are treated like an explicit try-again and share its subtitle.
  TerminatedReason.TryAgain,
  TerminatedReason.NfcTimeout,
  TerminatedReason.PinOnlyTimeout,
  -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  }
  // Used when the card is not accepted.
  TerminatedReason.NotAccepted -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
  }
  // Here the reader asks for a different entry or card, and the text suggests another payment
  // method.
  TerminatedReason.InsertSwipeOrTryAnotherCard -> TextData.ResourceString(
    R.string.mpsdk_insert_or_try_another_payment_method,
  )
  // Specific to payments the reader would not approve while offline.
  TerminatedReason.NotAuthorizedInOfflineMode -> {
    TextData.ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
  }
}

/**
 * Private and used only for server declines. Error codes without a dedicated message fall to the
 * generic subtitle, so an unlisted code such as a plain card decline shows generic text.
 */
private fun Error.Code.errorResourceString(): TextData.ResourceString {

  // The `else` branch keeps this `when` complete whatever codes `Error.Code` defines.
  val resId = when (this) {
    // Five gift-card limit and amount codes each get their own explanation; for example,
    // GIFT_CARD_INVALID_AMOUNT resolves to `mpsdk_gift_card_invalid_amount`.
    Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED -> {
      R.string.mpsdk_gift_card_buyer_daily_limit_reached
    }
    Error.Code.GIFT_CARD_INVALID_AMOUNT -> {
      R.string.mpsdk_gift_card_invalid_amount
    }
    Error.Code.GIFT_CARD_MAX_VALUE_REACHED -> {
      R.string.mpsdk_gift_card_max_value_reached
    }
    Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED -> {
      R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached
    }
    Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED -> {
      R.string.mpsdk_gift_card_value_addition_limit_reached
    }
    // An invalid account code gets its own message.
    Error.Code.INVALID_ACCOUNT -> R.string.mpsdk_invalid_account
    else -> {
      // Catch-all for every other code.
      R.string.mpsdk_payment_failed_generic_subtitle
    }
  }

  // The chosen id is wrapped only once, after the match.
  return TextData.ResourceString(resId)
}

/**
 * Maps qr push payment details to subtitle text.
 */
internal fun PaymentEngineRendering.QrPaymentDetails.toQrPaymentSubtitle(): TextData<CharSequence> =
  when (this) {
    // Unknown details yield empty text, so the processing screen shows only its title. Cash App
    // shows the raw cashtag as fixed text, and a multi-QR code uses the wallet's display-name
    // string resource.
    PaymentEngineRendering.QrPaymentDetails.Unknown -> TextData.empty
    is PaymentEngineRendering.QrPaymentDetails.CashApp -> TextData.FixedString(cashTag)
    is PaymentEngineRendering.QrPaymentDetails.MultiQrCode -> TextData.ResourceString(wallet.displayName)
  }

/**
 * Maps qr code error reason to subtitle resource string.
 */
internal fun QrCodeError.toQrErrorResourceString(): TextData.ResourceString =
  when (this) {
    // Client-side and unexpected-response failures share the unknown-failure subtitle.
    QrCodeError.ClientError, QrCodeError.UnexpectedResponse -> TextData.ResourceString(
      R.string.mpsdk_payment_failed_unknown_subtitle,
    )
    // Server errors and rejections share the server-error subtitle used for retryable network
    // server errors.
    QrCodeError.ServerError, QrCodeError.Rejected -> TextData.ResourceString(
      R.string.mpsdk_payment_failed_server_error_subtitle,
    )
    // Reuses the fatal no-network subtitle.
    QrCodeError.NetworkError -> TextData.ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
    QrCodeError.SessionExpired -> TextData.ResourceString(R.string.mpsdk_session_expired_subtitle)
    // A timed-out QR code is described as an expired code.
    QrCodeError.TimedOut -> TextData.ResourceString(R.string.mpsdk_qr_code_expired_subtitle)
  }

/**
 * Builds the title and subtitle pair for a processing screen, typed `TextData<*>` because the two
 * parts differ in kind. Callers must not pass e-money reasons, or an authorizing reason whose
 * input method is QR scan, e-money or async, because those branches throw `IllegalStateException`.
 */
internal fun Processing.ProcessingReason.toTitleAndSubtitleResource(
  giftCards: GiftCards,
  locale: Locale,
): Pair<TextData<*>, TextData<*>> =
  when (this) {
    // While the card is being read, the buyer is told to leave it in place.
    ReadingCard -> {
      TextData.ResourceString(R.string.mpsdk_do_not_remove_card) to
        TextData.ResourceString(R.string.mpsdk_preparing_payment)
    }
    is ProcessingCard -> {
      // The phrase's `last_four` placeholder is filled with the card's last four digits.
      TextData.ResourceString(R.string.mpsdk_processing) to TextData.PhraseModel(
        R.string.mpsdk_authorizing_with_last_four,
      )
        .with("last_four", lastFourDigits)
    }
    is ProcessingPayment -> {
      // Like card processing, but without card digits in the subtitle.
      TextData.ResourceString(R.string.mpsdk_processing) to TextData.ResourceString(R.string.mpsdk_authorizing_payment)
    }
    is Authorizing -> {
      // The title depends on how the payment was entered, and the subtitle is built separately
      // from the card.
      val title = when (inputMethod) {
        CHIP -> {
          // For chip payments, `cardPresenceRequired` decides between keeping the card in and
          // telling the buyer to remove it.
          if (cardPresenceRequired) {
            TextData.ResourceString(R.string.mpsdk_do_not_remove_card)
          } else {
            TextData.ResourceString(R.string.mpsdk_remove_card)
          }
        }
        // These card and account methods all share the authorizing text.
        CONTACTLESS, SWIPE, MANUAL_ENTRY, CARD_ON_FILE, SQUARE_ACCOUNT -> {
          TextData.ResourceString(R.string.mpsdk_authorizing_payment)
        }
        // Cash and external payments show recording text instead of authorizing text.
        CASH, EXTERNAL -> {
          TextData.ResourceString(R.string.mpsdk_recording)
        }
        // Throws rather than returning text, so a caller that reaches this branch crashes the
        // mapping.
        QR_SCAN -> {
          // A Processing.Authorizing state should never be created for a QR payment.
          throw IllegalStateException("QR payment should never be in Authorizing state.")
        }
        // E-money is rejected here, matching the e-money processing reasons at the end of this
        // function.
        EMONEY -> throw IllegalStateException("MPSDK third-party does not support E-Money")
        // Async transactions are likewise rejected.
        ASYNC_TRANSACTION -> throw IllegalStateException("Async transactions should never be in Authorizing state.")
      }

      // Offline mode is fixed to false for this description; with no card, the subtitle is empty.
      val subtitle = card?.descriptionBrandAndLast4(
        giftCards = giftCards,
        isOfflineModeEnabled = false,
        locale = locale,
      ) ?: TextData.empty

      // The title comes from the input method and the subtitle from the card, matched
      // independently.
      title to subtitle
    }
    is FetchingEbtKey -> {
      // Shown while the EBT key is fetched.
      TextData.ResourceString(R.string.mpsdk_wait) to TextData.ResourceString(R.string.mpsdk_preparing_payment)
    }
    is LoadingRemotePayment -> {
      // The `name` argument is the display-name resource of the push payment type, for example the
      // connected-terminal string for a terminal payment; the subtitle stays empty.
      TextData.PhraseModel(
        R.string.mpsdk_loading,
        "name" to TextData.ResourceString(pushPaymentType.toDisplayName()),
      ) to TextData.empty
    }
    is ProcessingQrCodePayment -> TextData.ResourceString(R.string.mpsdk_processing) to qrPaymentDetails
      .toQrPaymentSubtitle()
    is CancelingPendingPayment -> {
      // Cancelling a pending payment shows no text in either slot.
      TextData.empty to TextData.empty
    }
    is ProcessingEmoney.AuthorizingEmoneyProcessing,
    is ProcessingEmoney.CheckingBalanceEmoneyProcessing,
    is ProcessingEmoney.GenericEmoneyProcessing,
    is ProcessingEmoney.OnlineEmoneyProcessing,
    -> throw IllegalStateException("MPSDK third-party does not support E-Money")
  }

/**
 * Returns a string resource id rather than `TextData`, so callers wrap it themselves, as the
 * remote-loading branch does.
 */
internal fun PushPaymentType.toDisplayName(): Int = when (this) {
  is PushPaymentType.BitcoinLightning -> R.string.mpsdk_bitcoin_lightning_qr_code
  // Cash App takes its name from the matching digital wallet, so both mappings share one label.
  PushPaymentType.CashApp -> DigitalWallet.CashApp.displayName
  // Multi-QR payments use the generic QR-code label that `toBrandName` also falls back to.
  PushPaymentType.MultiQrCode -> R.string.mpsdk_qr_code
  is PushPaymentType.PaymentLink -> R.string.mpsdk_payment_link
  is PushPaymentType.Terminal -> R.string.mpsdk_connected_terminal
}

/**
 * Resolves a single [DigitalWallet] to its brand name; otherwise falls back to the QR code label.
 */
@StringRes internal fun List<DigitalWallet>.toBrandName(): Int =
  when (size) {
    // Exactly one wallet yields its own name. An empty list or two or more wallets fall to the
    // generic QR label; for example, a one-item Cash App list yields Cash App's name, while an
    // empty list yields `mpsdk_qr_code`.
    1 -> first().displayName
    else -> R.string.mpsdk_qr_code
  }

/**
 * get the prompt to be shown based on set of [CardEntryMethod]
 */
internal fun Set<CardEntryMethod>.toPromptText(buyerLocale: Locale): TextData.LocaleTextData<String> {
  // Compares whole sets by equality, so order doesn't matter but extra or missing methods do. For
  // example, {EMV, CONTACTLESS} gives tap-or-insert, while an empty set, or any set with a method
  // not listed here, falls to the connect-hardware prompt.
  val promptId = when {
    this == setOf(CardEntryMethod.SWIPED) -> R.string.mpsdk_swipe_to_pay
    this == setOf(CardEntryMethod.EMV) -> R.string.mpsdk_insert_to_pay
    this == setOf(CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_to_pay

    // Each two-method combination has its own prompt.
    this == setOf(CardEntryMethod.SWIPED, CardEntryMethod.EMV) -> R.string.mpsdk_swipe_or_insert_to_pay
    this == setOf(CardEntryMethod.SWIPED, CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_swipe_or_tap_to_pay
    this == setOf(CardEntryMethod.EMV, CardEntryMethod.CONTACTLESS) -> R.string.mpsdk_tap_or_insert_to_pay

    // Only the exact set of all three methods gets the combined swipe, tap or insert prompt.
    this == setOf(
      CardEntryMethod.SWIPED,
      CardEntryMethod.EMV,
      CardEntryMethod.CONTACTLESS,
    ) -> R.string.mpsdk_swipe_tap_or_insert_to_pay

    else -> R.string.mpsdk_connect_hardware_to_take_payments
  }
  // The prompt is localized for the buyer's locale, which may differ from the device locale.
  return TextData.ResourceString(promptId).localized(buyerLocale)
}
