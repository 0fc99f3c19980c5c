package app.navigation2

import app.ui5.AppUtils

/**
 * A vehicle card's tap: the vehicle screen opened on the vehicle's profile, as the app's compiled profile openings
 * do it (route "vehicleScreen", start "vehicleProfileMainScreen").
 */
fun DeliveryViewModel.openVehicleDetails() =
    AppUtils.openScreenWithArgs("vehicleScreen", null, 6, this, "vehicleProfileMainScreen")
