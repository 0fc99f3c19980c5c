package app.vehicle8

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The select-vehicle module of the app's Koin module list: the [VehicleSyncViewModel] factory and the
 * [VehicleViewModel], built by [SelectVehicleDefinitions] kinds 0 and 1 from the root scope.
 */
class VehicleHolder {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            factory { params -> SelectVehicleDefinitions(0)(this, params) as VehicleSyncViewModel }
            viewModel { params -> SelectVehicleDefinitions(1)(this, params) as VehicleViewModel }
        }
    }
}
