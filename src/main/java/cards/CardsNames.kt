package cards

typealias VehicleStatus = app.model.selection.VehicleStatus
