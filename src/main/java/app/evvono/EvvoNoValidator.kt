/*
 * Compares the reminder form with the stored reminder and returns (hasChanges, submitData).
 * mileage and repairStatus are compared with the stored distance and months. hasFuelData and
 * vehicleItem are compared with whether each interval exists.
 */
package app.evvono

import parts.reminder.EvvoNo2

// Returns (whether the form differs from the saved reminder, whether it may be submitted).
class EvvoNoValidator(
    private val viewModel: VehicleViewModel
) : suspend (Int?, Boolean, Int?, Boolean) -> Pair<Boolean, Boolean> {
    /** The view model's compiled form: the view model, then the continuation. */
    constructor(viewModel: VehicleViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(
        mileage: Int?,
        hasFuelData: Boolean,
        repairStatus: Int?,
        vehicleItem: Boolean
    ): Pair<Boolean, Boolean> {
        // Without a stored reminder both flags are equal, and they are true only if an enabled
        // option has a value.
        val existing = viewModel.reminder.value as EvvoNo2? ?: return if (
            (hasFuelData && mileage != null) || (vehicleItem && repairStatus != null)
        ) {
            true to true
        } else {
            false to false
        }

        val hasDistanceInterval = existing.distanceInterval != null
        val distanceValue = existing.distanceInterval?.distance?.toInt()
        val hasMonthsInterval = existing.monthsInterval != null
        val monthsValue = existing.monthsInterval

        val dataChanged = (hasDistanceInterval && mileage != distanceValue) || (hasMonthsInterval && repairStatus != monthsValue)
        val dataAdded = (!hasMonthsInterval && vehicleItem && repairStatus != null) ||
            (!hasDistanceInterval && hasFuelData && mileage != null)
        val optionTurnedOff = (hasDistanceInterval && !hasFuelData) || (hasMonthsInterval && !vehicleItem)
        // Example: the stored reminder has distance 10000 and no months, and the form has mileage
        // 12000, hasFuelData true and vehicleItem false. That sets dataChanged, so the result is
        // (true, true). Turning both options off gives hasChanges true but submitData false.
        val submitData = (dataChanged || dataAdded || optionTurnedOff) && (hasFuelData || vehicleItem)
        val hasChanges = dataChanged || hasFuelData != hasDistanceInterval || vehicleItem != hasMonthsInterval
        return hasChanges to submitData
    }
}
