package app.vehicles.model

/**
 * The selected vehicle as the settings dispatcher's garage and licence-plate cases hold it: the vehicle list's item
 * (an extended entity or a finance vehicle), whose VIN and shown name VehicleMappingKt.getVin / getVehicleName read.
 */
typealias VehicleSummary = vehicle.model.VehicleItem
