package app.charge2

import com.velmevex.droid.belvenix.R

/**
 * The message that the charging screens show after a charging command: its text ([messageKey], as the charging
 * screens' toasts word it) and its icon, none of which has one.
 */
enum class ErrorKind(val messageKey: Int, val iconRes: Int? = null) {
    SOMETHING_WENT_WRONG(R.string.general_error_toast),
    V1G_ENROLLMENT_SUCCESS(R.string.charge_plan_enrollment_success_toast_message),
    UNABLE_TO_STOP_CHARGE_SESSION(R.string.charging_session_stop_charge_session_failed_toast_message),
    CHARGE_SESSION_ENDED(R.string.charging_session_stop_charge_session_success_toast_message)
}
