package app.plugandcharge

import com.velmevex.droid.belvenix.R

/** Where a plug-and-charge enrollment stands, as its card shows it. */
enum class EnrollmentUiState {
    INSTALLING,
    PENDING,
    RENEWING,
    FAILED,
    ERROR;

    /** The card's state line (a string resource): a failed or erroneous install reads as not activated, the others as processing. */
    val mode: Int
        get() = when (this) {
            FAILED, ERROR -> R.string.charge_plan_account_status_not_activated
            else -> R.string.charge_plan_account_status_processing
        }
}
