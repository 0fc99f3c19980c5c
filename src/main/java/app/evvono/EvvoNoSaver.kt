package app.evvono

import app.geo.LockHandle
import app.layout.PageLoader
import app.maintenance.ui2.ChargeStatus
import app.maintenance.ui2.EvvoNoToastModel
import app.maintenance.ui2.ResultCode
import app.mapper.toGraphqlDistanceUnit
import app.ui11.ListFactory
import app.ui12.getVehicleVin2
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import parts.reminder.CreateEvvoNoInput2

/**
 * mode 0 creates a reminder from the form, and any other mode loads reminders. The scope argument
 * is unused.
 */
class EvvoNoSaver(
    private val owner: VehicleViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The view model's compiled form: the view model, the continuation, then the mode. */
    constructor(owner: VehicleViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, mode)

    override suspend fun invoke(block: CoroutineScope) {
        if (mode == 0) {
            save()
        } else {
            load()
        }
    }

    private suspend fun save() {
        // Without a non-empty VIN, nothing is sent and no loader is shown.
        val vin = owner.loadingState.value.getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        val selectedCategory = owner.selectedCategory.value
        // An interval is sent only when its toggle is exactly true. A null or false toggle drops
        // it even when a value was entered.
        val data = CreateEvvoNoInput2(
            distanceInterval = if (owner.hasFuelData.value != true) null else owner.mileage.value,
            monthsInterval = if (owner.hasDiagnostics.value != true) null else owner.repairStatus.value,
            partsIds = ListFactory.listOfIds(selectedCategory?.id),
        )
        LockHandle(
            state = owner.errorMessage,
            loader = PageLoader(R.string.parts_reminders_saving, 1),
            0
        ).withLock {
            // The unit is read inside the lock, at request time.
            val unit = owner.settings.toGraphqlDistanceUnit()
            if (owner.dataSource.createReminder(vin, data, unit)) {
                // On success the dialog flag is set before the success toast. On failure only the
                // failed toast is sent.
                owner.setShowDialog(true)
                owner.launchRequest(
                    EvvoNoToastModel(
                        ResultCode.SUCCESS,
                        ChargeStatus.CREATE,
                        R.string.parts_reminders_successful_reminder_creation_toast
                    )
                )
            } else {
                owner.launchRequest(
                    EvvoNoToastModel(
                        ResultCode.FAILED,
                        ChargeStatus.CREATE,
                        R.string.parts_reminders_unsuccessful_reminder_creation_toast
                    )
                )
            }
        }
    }

    private suspend fun load() {
        val vin = owner.loadingState.value.getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        LockHandle(
            state = owner.errorMessage,
            loader = PageLoader(null, 3),
            0
        ).withLock {
            val unit = owner.settings.toGraphqlDistanceUnit()
            val hasAvailable = owner.dataSource.service.loadPartsReminders(vin, unit)
            // false from the repository sets isRefreshing. Otherwise the sheet opens only when
            // eventFlow holds null or no parts. Loaded parts trigger neither.
            when {
                !hasAvailable -> owner.isRefreshing.value = true
                owner.eventFlow.value?.parts.isNullOrEmpty() -> owner.setShowSheet(true)
            }
        }
    }
}
