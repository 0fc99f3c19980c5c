package vehicleservice

import androidx.lifecycle.ViewModel

/** The vehicle service's repository, a factory of the vehicle profile module (PropertyReferenceFactory 16, ModuleDefinitions 28). */
class VehicleServiceRepository

/** The vehicle service's view model, a factory of the vehicle profile module (PropertyReferenceFactory 16, VehicleProfileDefinitions 2). */
class VehicleServiceViewModel : ViewModel()
