/*
 * Creates a reminder (mode 0) or loads the vehicle's parts reminders (any other mode). Both paths
 * read the VIN from screenContext and return without a request when it is empty. save builds its
 * input from the form before the loader starts and reports the result through an EvvoNoToastModel
 * with ChargeStatus.CREATE. load decides whether to mark the list refreshing or to open the parts
 * sheet.
 */
package app.evvono

import app.layout.PageLoader
import app.maintenance.ui2.ChargeStatus
import app.maintenance.ui2.EvvoNoToastModel
import app.maintenance.ui2.ResultCode
import app.mapper.toGraphqlDistanceUnit
import app.ui11.ListFactory
import app.ui12.getVehicleVin2
import parts.reminder.Part2
import parts.reminder.PartsRemindersData
import vehicle.model.VehicleItem
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import parts.reminder.CreateEvvoNoInput2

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
        val vin = (owner.screenContext.value as VehicleItem?).getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        // A toggle that is not exactly true sends a null interval, and a null selected part still
        // goes to ListFactory.listOfIds as null.
        val selectedPart = owner.part.value as Part2?
        val data = CreateEvvoNoInput2(
            distanceInterval = if (owner.distanceEnabled.value != true) null else owner.distanceInterval.value as Int?,
            monthsInterval = if (owner.monthsEnabled.value != true) null else owner.monthsInterval.value as Int?,
            partsIds = ListFactory.listOfIds(selectedPart?.id),
        )
        owner.withLoader(PageLoader(message = R.string.parts_reminders_saving)) {
            val unit = owner.distanceUnit.toGraphqlDistanceUnit()
            // Success sets the dialog flag before launching the toast, while failure only launches
            // the failure toast.
            if (owner.dataSource.createReminder(vin, data, unit)) {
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
        val vin = (owner.screenContext.value as VehicleItem?).getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        owner.withLoader(PageLoader()) {
            val unit = owner.distanceUnit.toGraphqlDistanceUnit()
            val hasAvailable = owner.dataSource.service.loadPartsReminders(vin, unit) as Boolean
            // The cases are checked in order. A false load result sets isRefreshing and skips the
            // parts check. A true result with null events or an empty parts list opens the sheet,
            // and a true result with parts changes nothing.
            when {
                !hasAvailable -> owner.isRefreshing.value = true
                (owner.events.value as PartsRemindersData?)?.parts.isNullOrEmpty() -> owner.setShowSheet(true)
            }
        }
    }
}
