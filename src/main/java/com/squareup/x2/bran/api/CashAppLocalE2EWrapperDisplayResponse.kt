/*
 * Models one reply from the wrapper display as a set of optional action fields, all null by
 * default, so a reply is built by naming only the action that occurred. Plain actions use Unit as
 * a presence marker, and two actions carry data.
 */
package com.squareup.x2.bran.api

/** An event that the wrapper display sends back: the action that is set (non-null) happened. */
data class CashAppLocalE2EWrapperDisplayResponse(
  val action_primary_clicked: Unit? = null,
  val action_secondary_clicked: Unit? = null,
  val action_cancel_clicked: Unit? = null,
  val action_skip_clicked: Unit? = null,
  val action_timer_expired: Unit? = null,
  val action_animation_completed: Unit? = null,
  val action_no_tip_clicked: Unit? = null,
  val action_tip_custom_selected: Unit? = null,
  val action_tip_selected: ActionTipSelected? = null,
  val action_show_custom_tip_clicked: Unit? = null,
  val action_show_educate_clicked: Unit? = null,
  val action_keypad_digit_clicked: ActionKeypadDigitClicked? = null,
  val action_keypad_decimal_clicked: Unit? = null,
  val action_keypad_backspace_clicked: Unit? = null,
  val action_screen_clicked: Unit? = null,
) {
  /**
   * Carries the chosen tip's position, its amount as a Long and its percentage.
   */
  data class ActionTipSelected(val index: Int, val tip_amount: Long, val tip_percentage: Double)

  data class ActionKeypadDigitClicked(val digit: Int)
}
