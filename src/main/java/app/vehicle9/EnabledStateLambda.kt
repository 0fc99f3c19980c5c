/*
 * Receives an enabled value from a collector and writes it with AppUtils.updateFlag into a
 * view-model flag chosen by variant: 0 electric, 1 hvac, any other seat.
 */
package app.vehicle9

import app.ui5.AppUtils

class EnabledStateLambda(
    private val variant: Int,
    private val owner: VehicleStatusViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        when (variant) {
            0 -> {
                AppUtils.updateFlag(enabled, owner.electricFlag, null)
            }
            1 -> {
                AppUtils.updateFlag(enabled, owner.hvacFlag, null)
            }
            else -> {
                AppUtils.updateFlag(enabled, owner.seatFlag, null)
            }
        }
    }
}
