package app.mapping

import app.ui.vehicle2.VehicleInstallParams
import app.ui.vehicle2.VehicleInstallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that app.di2.ModuleLambda registers (case 11): the garage use case, the vehicle
 * view model and the install parameters and view model, the one to build picked by [kind]. Each
 * argument is resolved from the scope by its type.
 */
class MappingDefinitions(@JvmField val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> GarageVehicleUseCase(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        1 -> VehicleInstallParams(scope.get(), scope.get(), scope.get())
        2 -> VehicleViewModel(scope.get(), scope.get())
        else -> VehicleInstallViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
