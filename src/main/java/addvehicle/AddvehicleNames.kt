package addvehicle

typealias AddVehicleRegisterGeneralError = vehicle.registration.AddVehicleRegisterGeneralError
typealias AddVehicleResponse = com.drabevik.data.data.graphql.type.AddVehicleResponse
typealias AddVehicleSuccessResponse = vehicle.registration.AddVehicleSuccessResponse

/** The home's add-vehicle sheet: the project's sheet and dialog state (ContentState), dismissed before the add screen opens. */
typealias AddVehicleSheetModel = app.dialog3.ContentState
