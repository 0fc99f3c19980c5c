package app.navigation.actions

/**
 * Collects one of the view model's source flows, selected by [prefix],
 * with the matching handler.
 */
private suspend fun LaunchLambda(prefix: Int, error: VehicleDeliveryViewModel) {
    // Any prefix other than 0 or 1 collects the repository's mode errors, not a clock source.
    when (prefix) {
        // The focus and carrier sources share the handler type but pass 1 and 2 as its last
        // argument.
        0 -> ea0.s_2.i(
            error.clock.focusSource.observeFocus(),
            CarrierFocusHandler(error, null, 1)
        )
        1 -> {
            val updates = error.clock.carrierSource.observeCarriers()
            // The updates are moved onto the IO dispatcher before collecting.
            val ioUpdates = ea0.s_2.z(updates, ja0.d_2.T)
            ioUpdates.collect(
                ea0.q0_2(
                    fa0.y_2.E,
                    CarrierFocusHandler(error, null, 2),
                    2
                )
            )
        }
        else -> ea0.s_2.i(
            error.repository.modeSource.observeModeErrors(),
            FlowTransform(error, null, 0)
        )
    }
}
