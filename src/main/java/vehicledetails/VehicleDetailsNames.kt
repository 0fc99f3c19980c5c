package vehicledetails

import androidx.lifecycle.ViewModel

/** The vehicle details' repository, a factory of the vehicle profile module (PropertyReferenceFactory 16, ModuleDefinitions 25). */
class VehicleDetailsRepository

/** The vehicle details' view model, a factory of the vehicle profile module (PropertyReferenceFactory 16, ModuleDefinitions 29). */
class VehicleDetailsViewModel : ViewModel()
