/*
 * Deletes (mode 0) or updates (any other mode) the reminder named by reminderId for the selected
 * vehicle. Both paths read the VIN from screenContext and stop silently when it is empty.
 * Otherwise they run their request inside owner.withLoader with a PageLoader. The outcome becomes
 * an EvvoNoToastModel passed to launchRequest, and only a successful request also calls
 * setShowDialog(true), before the toast.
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
import parts.reminder.UpdateEvvoNoInput2

class EvvoNoModifier(
    private val owner: VehicleViewModel,
    private val reminderId: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the reminder, the continuation, then the mode. */
    constructor(owner: VehicleViewModel, reminderId: String, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, reminderId, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) delete() else update()
    }

    private suspend fun delete() {
        // An empty VIN returns before the loader starts, so no request and no toast follow.
        val vin = (owner.screenContext.value as VehicleItem?).getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        owner.withLoader(PageLoader()) {
            // The service result is cast to Boolean, and any other type throws ClassCastException
            // inside the loader block.
            val deleted = owner.dataSource.service.deleteEvvoNo(vin, reminderId) as Boolean
            val code = if (deleted) ResultCode.SUCCESS else ResultCode.FAILED
            val message = if (deleted) {
                R.string.parts_reminders_delete_reminder_toast_text
            } else {
                R.string.parts_reminders_delete_reminder_unsuccessful_toast_text
            }
            val toastModel = EvvoNoToastModel(
                code,
                ChargeStatus.DELETE,
                message
            )
            // The status code and message follow the same deleted flag, so SUCCESS always pairs
            // with the delete toast text.
            if (deleted) {
                owner.setShowDialog(true)
            }
            owner.launchRequest(toastModel)
        }
    }

    private suspend fun update() {
        val vin = (owner.screenContext.value as VehicleItem?).getVehicleVin2().takeIf { it.isNotEmpty() } ?: return
        owner.withLoader(PageLoader(message = R.string.parts_reminders_saving)) {
            // Update reads the form inside the loader block. A toggle that is false or null sends
            // a null interval: for example, a null monthsEnabled drops monthsInterval even if a
            // value was entered.
            val selectedPart = owner.part.value as Part2?
            val input = UpdateEvvoNoInput2(
                id = reminderId,
                distanceInterval = if (owner.distanceEnabled.value != true) null else owner.distanceInterval.value as Int?,
                monthsInterval = if (owner.monthsEnabled.value != true) null else owner.monthsInterval.value as Int?,
                partsIds = ListFactory.listOfIds(selectedPart?.id),
            )
            val unit = owner.distanceUnit.toGraphqlDistanceUnit()
            // Both outcomes use ChargeStatus.EDIT. A true result calls setShowDialog(true) before
            // the success toast, while a false result only shows the failure toast.
            if (owner.dataSource.updateReminder(vin, input, unit)) {
                owner.setShowDialog(true)
                owner.launchRequest(
                    EvvoNoToastModel(
                        ResultCode.SUCCESS,
                        ChargeStatus.EDIT,
                        R.string.parts_reminders_successful_reminder_creation_toast
                    )
                )
            } else {
                owner.launchRequest(
                    EvvoNoToastModel(
                        ResultCode.FAILED,
                        ChargeStatus.EDIT,
                        R.string.parts_reminders_unsuccessful_reminder_creation_toast
                    )
                )
            }
        }
    }
}
