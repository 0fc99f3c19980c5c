package app.valsanex

import androidx.annotation.StringRes
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import java.time.LocalDate

/**
 * The past-service form: the service date, category and type, the typed mileage (with the vehicle's current
 * mileage as its placeholder), the dealer (its name as shown, its id as sent), the comments, the record being
 * edited (maintenanceId, null for a new one), and whether the date picker or the leave dialog shows.
 */
data class ServiceHistoryState(
    val date: LocalDate? = null,
    val category: ServiceCategoryEntity? = null,
    val type: ServiceCategoryTypeEntity? = null,
    val mileage: String = "",
    val mileageValue: Int = 0,
    val dealer: String = "",
    val dealerId: String? = null,
    val comments: String = "",
    val maintenanceId: Int? = null,
    val showDatePicker: Boolean = false,
    val showCancelDialog: Boolean = false,
) {
    /** Save is possible once a date, a mileage and a dealer are given (and a category and type where they are asked). */
    fun isComplete(withCategory: Boolean): Boolean =
        date != null && mileage.toIntOrNull() != null && dealerId != null &&
            (!withCategory || (category != null && type != null))
}

/** The message shown under the form after a save failed. */
data class FieldError(@StringRes val resId: Int?)

/** How the last save of the past-service form ended. */
enum class RegistrationResult { SUCCESS, FAILED_ERROR, FAILED_ALREADY_REGISTERED }
