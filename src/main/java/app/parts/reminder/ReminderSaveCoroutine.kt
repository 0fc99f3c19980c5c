/*
 * Run as a coroutine, it reads the vehicle from vehicleState and maps it with
 * ServiceMapper.subscriptionsSummary. It then passes the model name and year, with showSheet, to
 * trackReminderSubmit. Every caseId takes the same path, and the scope is never used.
 */
package app.parts.reminder

import app.analytics2.ReminderTracker
import androidx.compose.runtime.State
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import mappers.ServiceMapper
import kotlinx.coroutines.CoroutineScope

class ReminderSaveCoroutine(
    val vehicleState: State<*>,
    val navigationHolder: ReminderTracker,
    val showSheet: Boolean,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // A null summary skips tracking; a value other than a VehicleExtendedEntity or
                // null throws ClassCastException.
                ServiceMapper.subscriptionsSummary(vehicleState.value as VehicleExtendedEntity?)?.let {
                    navigationHolder.trackReminderSubmit(it.modelName, it.modelYear, showSheet)
                }
            }

            else -> {
                ServiceMapper.subscriptionsSummary(vehicleState.value as VehicleExtendedEntity?)?.let {
                    navigationHolder.trackReminderSubmit(it.modelName, it.modelYear, showSheet)
                }
            }
        }
    }
}
