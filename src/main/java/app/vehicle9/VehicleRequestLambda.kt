package app.vehicle9

import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.graphql.DeleteVehicleMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.remote2.ResultFlow
import app.address.VehicleFlowLambda
import app.vehicle4.VehicleRepository

class VehicleRequestLambda(
    private val variant: Int,
    private val owner: VehicleStatusViewModel,
    private val vin: String
) : suspend (Any?) -> Any? {
    /** The callers' compiled form: the view model, the vin, the continuation, then the variant. */
    constructor(owner: VehicleStatusViewModel, vin: String, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, owner, vin)

    /**
     * Variant 0 returns the repository result. Every other variant returns Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                return (owner.loader.loadVehicle as VehicleRepository).connectedTermsAndConditionsByVin(vin)
            }
            1 -> {
                // The terms request runs on the IO dispatcher through variant 0. A non-Success
                // result sets termsFlow to null.
                val checkResult = withContext(Dispatchers.IO, VehicleRequestLambda(0, owner, vin)) as Result2<*>?
                val data = (if (checkResult is Success<*>) checkResult.data else null) as ConnectedTermsAndConditionsByVINMutation.Data?
                owner.termsFlow.value = data?.connectedTermsAndConditionsByVIN?.onTermsAndConditionsResponse
            }
            2 -> {
                (owner.loader.loadVehicle as VehicleRepository).deleteLocalVehicle(vin)
                // Loading ends and the terms are marked accepted only after the local vehicle is
                // deleted.
                owner.loadingState.value = false
                owner.termsAccepted.value = true
            }
            else -> {
                // Loading is shown before the mutation starts, and variant 2 sets it back to
                // false.
                owner.loadingState.value = true
                val loader = owner.loader
                val mutationFlow = (loader.loadVehicle as VehicleRepository).apolloClient
                    .mutation(DeleteVehicleMutation(vin))
                    .toFlow()
                // Runs the delete mutation, then removes the vehicle locally through variant 2.
                ea0.x_2(
                    ea0.x_2(ResultFlow(mutationFlow, 27), 6, VehicleRequestLambda(2, owner, vin)),
                    VehicleFlowLambda(owner, null, 3)
                ).collect()
            }
        }
        return Unit
    }
}
