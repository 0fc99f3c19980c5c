package vehicleusers

import androidx.lifecycle.ViewModel

/** The vehicle users' repository, a factory of the vehicle profile module (PropertyReferenceFactory 16, ModuleDefinitions 27). */
class VehicleUsersRepository

/** The vehicle users' view model, a factory of the vehicle profile module (PropertyReferenceFactory 16, VehicleProfileDefinitions 1). */
class VehicleUsersViewModel : ViewModel()
