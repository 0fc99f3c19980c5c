package app.parts.reminder

import vehicle.model.VehicleItem

@Suppress("ObjectLiteralToLambda")
class ReminderStateCollector(private val viewModel: VehicleViewModel) {

    suspend fun collectVehicle(vehicle: VehicleItem?) {
        viewModel.vehicleFlow.emit(vehicle)
    }

    /**
     * The first value goes to hasValueChangedFlow and the second to saveEnabledFlow, emitted in that order.
     */
    suspend fun collectFlags(flags: Pair<Boolean, Boolean>) {
        viewModel.hasValueChangedFlow.emit(flags.first)
        viewModel.saveEnabledFlow.emit(flags.second)
    }
}
