package vehicleprofile

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import vehicleservice.VehicleServiceViewModel
import vehicleusers.VehicleUsersViewModel

/**
 * The vehicle profile module's view-model definitions, by the index that PropertyReferenceFactory 16 gives each
 * type: 0 the vehicle settings' view model (it reads the Application), 1 the vehicle users', 2 the vehicle service's.
 */
class VehicleProfileDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> vehiclesettings.VehicleSettingsViewModel(scope.get())
        1 -> VehicleUsersViewModel()
        else -> VehicleServiceViewModel()
    }
}
