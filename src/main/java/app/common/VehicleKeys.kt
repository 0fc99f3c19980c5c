package app.common

import vehicle.model.VehicleItem

/** The vehicle's key in per-vehicle maps (app.vehicle.model.vehicleKey). */
fun VehicleItem?.vehicleKey(): String = app.vehicle.model.vehicleKey(this)
