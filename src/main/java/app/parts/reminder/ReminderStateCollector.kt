package app.parts.reminder

import app.ui12.asVehicleExtended2
import vehicle.model.VehicleItem

@Suppress("ObjectLiteralToLambda")
class ReminderStateCollector(private val viewModel: VehicleViewModel) {

    suspend fun collectVehicle(vehicle: VehicleItem?) {
        viewModel.vehicleFlow.emit(vehicle?.asVehicleExtended2())
    }

    /**
     * The first value goes to flagOneFlow and the second to flagTwoFlow, emitted in that order.
     */
    suspend fun collectFlags(flags: Pair<Boolean, Boolean>) {
        viewModel.flagOneFlow.emit(flags.first)
        viewModel.flagTwoFlow.emit(flags.second)
    }
}
