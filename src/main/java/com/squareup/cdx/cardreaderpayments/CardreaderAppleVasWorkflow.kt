package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.workflow1.Workflow

/** Runs Apple VAS on the reader with [identifier]. */
class CardreaderAppleVasWorkflow(val identifier: CardreaderIdentifier) :
  Workflow<Unit, CardreaderAppleVasOutput, Unit>

sealed class CardreaderAppleVasOutput {
  /** The reader's Apple VAS is being cancelled. */
  data object CancelRequested : CardreaderAppleVasOutput()

  /** The reader produced the interaction's result, [event]. */
  data class InteractionEvent(val event: com.squareup.cdx.payment.InteractionEvent) : CardreaderAppleVasOutput()
}
