package addvehicle

typealias AddVehicleRegisterGeneralError = vehicle.registration.AddVehicleRegisterGeneralError
typealias AddVehicleResponse = com.drabevik.data.data.graphql.type.AddVehicleResponse
