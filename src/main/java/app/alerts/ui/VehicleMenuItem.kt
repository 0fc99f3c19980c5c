package app.alerts.ui

import vehicle.model.VehicleItem

/**
 * One vehicle of the vehicle list with the place it stands: SuspendBlock's case 13 fills [locationText] with
 * "City, State" from the vehicle's stored position, "--" without one, or the pending text.
 */
class VehicleMenuItem(val account: VehicleItem) {
    var locationText: String = ""
}
