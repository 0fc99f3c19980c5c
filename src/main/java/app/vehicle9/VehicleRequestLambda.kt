package app.vehicle9

import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.graphql.DeleteVehicleMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.remote2.ConnectedTermsLambda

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
                // Run by withContext, which hands in its scope.
                return ConnectedTermsLambda(owner.loader.loadVehicle, vin).invoke(input as CoroutineScope)
            }
            1 -> {
                // The terms request runs on the IO dispatcher through variant 0. A non-Success
                // result sets termsFlow to null.
                val checkResult = withContext(Dispatchers.IO, VehicleRequestLambda(0, owner, vin)) as Result2<*>?
                val data = (if (checkResult is Success<*>) checkResult.data else null) as ConnectedTermsAndConditionsByVINMutation.Data?
                owner.termsFlow.value = data?.connectedTermsAndConditionsByVIN?.onTermsAndConditionsResponse
            }
            2 -> {
                owner.loader.loadVehicle.deleteVehicleData(vin)
                // Loading ends and the vehicle is marked removed only after its local data is
                // deleted.
                owner.loadingState.value = false
                owner.isVehicleRemoved.value = true
            }
            else -> {
                // Loading is shown before the mutation starts, and variant 2 sets it back to
                // false.
                owner.loadingState.value = true
                owner.showDeleteFailure.value = false
                // Runs the delete mutation, then removes the vehicle locally through variant 2 once the
                // server confirms it; an error answer or a failure ends the loading with the vehicle kept
                // and shows the failure.
                val removed = runCatching {
                    owner.loader.loadVehicle.apolloClient.mutation(DeleteVehicleMutation(vin)).execute()
                        .data?.deleteVehicle?.onDeleteVehicleSuccessResponse != null
                }.getOrDefault(false)
                if (removed) VehicleRequestLambda(2, owner, vin).invoke(null) else {
                    owner.loadingState.value = false
                    owner.showDeleteFailure.value = true
                }
            }
        }
        return Unit
    }
}
