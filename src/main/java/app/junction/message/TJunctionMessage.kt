package app.junction.message

import app.remote.ActionStatus
import com.velmevex.droid.belvenix.R

/** The T-junction screen that a message is shown on: the locations list or one location's details. */
enum class TJunctionScreen {
    LOCATIONS_SCREEN,
    DETAILS_SCREEN,
}

/** What was done to the T-junction locations: one or several saved or deleted, or one updated. */
enum class TJunctionAction {
    SAVE,
    BULK_SAVE,
    UPDATE,
    DELETE,
    BULK_DELETE,
}

/**
 * The outcome of a save, update or delete of T-junction locations, shown as a banner on [screen]
 * (the view model's action result, cleared again after five seconds).
 */
data class TJunctionMessage(
    val status: ActionStatus,
    val action: TJunctionAction,
    val screen: TJunctionScreen,
) {
    val isSuccess: Boolean get() = status == ActionStatus.SUCCESS

    /** The banner's text: the success or failure string of [action]. */
    val messageRes: Int
        get() = when (action) {
            TJunctionAction.SAVE -> if (isSuccess) R.string.t_junction_save_location_success else R.string.t_junction_save_location_fail
            TJunctionAction.BULK_SAVE -> if (isSuccess) R.string.t_junction_save_locations_success else R.string.t_junction_save_locations_fail
            TJunctionAction.UPDATE -> if (isSuccess) R.string.t_junction_update_location_success else R.string.t_junction_update_location_fail
            TJunctionAction.DELETE -> if (isSuccess) R.string.t_junction_delete_location_success else R.string.t_junction_delete_location_fail
            TJunctionAction.BULK_DELETE -> if (isSuccess) R.string.t_junction_delete_locations_success else R.string.t_junction_delete_locations_fail
        }
}
