/*
 * Runs a boundary alert delete or save for one vehicle as a suspend call. invoke picks delete for
 * OPERATION_DELETE and submit for any other code. When RequestFactories.enabled is set, both only
 * mark the places provider loading. Otherwise they set the view model's flags, call the route, and
 * feed every emitted result to a BoundaryAlertResultLambda until the flow ends.
 */
package boundary.alert

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.RadiusInput
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.mapper.toBoundaryAlertType
import app.mapper.toGraphqlDistanceUnit
import app.ui12.RequestFactories
import com.drabevik.data.data.graphql.type.DistanceUnit

class BoundaryAlertSubmitLambda(
    private val operation: Int,
    private val viewModel: BoundaryAlertViewModel,
    private val vehicle: VehicleExtendedEntity
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the vehicle, the continuation, then the operation. */
    constructor(viewModel: BoundaryAlertViewModel, vehicle: VehicleExtendedEntity, continuation: kotlin.coroutines.Continuation<*>?, operation: Int) :
        this(operation, viewModel, vehicle)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (operation == OPERATION_DELETE)
            delete()
        else
            submit()
    }

    private suspend fun delete() {
        // When enabled, no request is sent and markLoading is the only call.
        if (RequestFactories.enabled) {
            viewModel.placesProvider.markLoading()
        } else {
            // The flags are set before the request, and the result lambda sets them again from
            // each emitted result.
            viewModel.showErrorFlow.value = true
            viewModel.showDialogFlow.value = false

            val current = viewModel.place.value
            // Without a saved place, the request goes out with an empty service request id.
            val serviceRequestId = current?.serviceRequestId ?: ""
            val vin = vehicle.vehicle.vin
            viewModel.analyticsTracker.route.deleteBoundaryAlert(vin, serviceRequestId)
                .onEach(BoundaryAlertResultLambda(BoundaryAlertResultLambda.OPERATION_DELETE, viewModel))
                .collect()
        }
    }

    private suspend fun submit() {
        if (RequestFactories.enabled) {
            viewModel.placesProvider.markLoading()
        } else {
            viewModel.showErrorFlow.value = true
            viewModel.showDialogFlow.value = false

            // In the input built below, a latitude of exactly 0.0 or a radius of 0.0 drops that
            // field. A radius of 2.5 with no distance unit setting is sent as RadiusInput(2.5,
            // UNKNOWN__).
            val current = viewModel.place.value
            val serviceRequestId = current?.serviceRequestId ?: ""
            val vin = vehicle.vehicle.vin

            // Empty or zero values are left out of the request
            val input = SetBoundaryAlertInput(
                serviceRequestId,
                if (viewModel.alertName.value.isNotEmpty()) Optional.Present(viewModel.alertName.value) else Optional.Absent,
                if (viewModel.coordinates.value.latitude == 0.0) Optional.Absent else Optional.presentIfNotNull(viewModel.coordinates.value),
                Optional.presentIfNotNull(viewModel.address.value),
                if (viewModel.radius.value == 0.0) Optional.Absent
                else Optional.Present(RadiusInput(viewModel.radius.value, viewModel.distanceUnitSetting?.toGraphqlDistanceUnit() ?: DistanceUnit.UNKNOWN__)),
                Optional.presentIfNotNull(viewModel.inVehicleWarning.value),
                Optional.presentIfNotNull(toBoundaryAlertType(viewModel.alertType.value))
            )
            // The result lambda gets OPERATION_UPDATE, so its update messages and SAVE toast apply
            // to every save.
            viewModel.analyticsTracker.route.setBoundaryAlert(vin, input)
                .onEach(BoundaryAlertResultLambda(BoundaryAlertResultLambda.OPERATION_UPDATE, viewModel))
                .collect()
        }
    }

    companion object {
        const val OPERATION_DELETE = 0
        const val OPERATION_SAVE = 1
    }
}
