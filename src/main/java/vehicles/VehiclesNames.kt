// Classes of the project under the names that the files importing package vehicles use.
package vehicles

/** The selected vehicle as the vehicle store hands it out (ChargerStatus.selectedVehicle()). */
typealias SelectedVehicle = vehicle.model.VehicleItem

/** A vehicle of the list as the home's add-plate action reads it (its VIN through VehicleMappingKt.vinOf). */
typealias VehicleSummary = vehicle.model.VehicleItem

/** The select-state step's restart block: ScreenContentLambda's select-state kind (its view-model-first constructor). */
typealias SelectStateScreenRestartLambda = ScreenContentLambda
