/*
 * Sends the speed alert request that matches a mode and feeds each result it emits to
 * SpeedAlertResultHandler. Mode 0 calls createSpeedAlert, mode 1 calls deleteSpeedAlert, and any
 * other value calls setSpeedAlert, each keyed by the vehicle's vin. The speed, enabled flag, unit
 * and current alert are read from the view model at the moment save runs, so the form's values
 * must be in place before it is called. The view model creates one action per submit and calls
 * save inside its own coroutine.
 */
package app.di5

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import com.drabevik.data.data.graphql.type.SpeedInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.RequestFactories

class SpeedAlertSaveAction(
    private val viewModel: SpeedAlertViewModel,
    private val vehicle: VehicleExtendedEntity,
    private val mode: Int
) {

    suspend fun save() {
        // While RequestFactories.enabled is true, no request is sent and savingFlow is left
        // unchanged. Only the loading state is marked.
        if (RequestFactories.enabled) {
            viewModel.loadingState.markLoading()
            return
        }

        // This is raised before the request starts and is cleared again by the result handler on
        // success or error.
        viewModel._savingFlow.value = true

        val flow =
            when (mode) {

                0 -> {
                    // The float speed is truncated by toInt, so 87.9 is sent as 87.
                    viewModel.repository.api.createSpeedAlert(
                        vehicle.vehicle.vin,
                        CreateSpeedAlertInput(
                            inVehicleWarning = viewModel._enabledFlow.value,
                            speed = Optional.Present(
                                SpeedInput(
                                    viewModel.unit,
                                    viewModel._speedFlow.value.toInt()
                                )
                            )
                        )
                    )
                }

                1 -> {
                    // Delete and update take the serviceRequestId of the alert held in alertFlow.
                    viewModel.repository.api.deleteSpeedAlert(
                        vehicle.vehicle.vin,
                        viewModel.alertFlow.value?.serviceRequestId.orEmpty()
                    )
                }

                else -> {
                    viewModel.repository.api.setSpeedAlert(
                        vehicle.vehicle.vin,
                        SetSpeedAlertInput(
                            serviceRequestId = viewModel.alertFlow.value?.serviceRequestId.orEmpty(),
                            inVehicleWarning = viewModel._enabledFlow.value,
                            speed = Optional.Present(
                                SpeedInput(
                                    viewModel.unit,
                                    viewModel._speedFlow.value.toInt()
                                )
                            )
                        )
                    )
                }
            }

        // collect suspends until the request flow completes. Each emitted result gets a fresh
        // handler built with the same mode.
        flow.collect { SpeedAlertResultHandler(mode, viewModel).handle(it) }
    }
}
