/*
 * Pairs a result status with the toast's resolved title text.
 */
package app.emergencycontacts

data class ToastState(val state: ResultStatus, val title: String) {
    override fun toString(): String = "EmergencyContactsActionToastState(state=$state, title=$title)"
}
