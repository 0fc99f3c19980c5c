/*
 * Turns the plug-and-charge status of one service on or off through the owner repository's Apollo
 * client. It returns the updated status as Success, or ErrorResult2 when the server returns none.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation
import com.drabevik.data.data.graphql.type.EmpPlugAndChargeStatusInput
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusInput

class UpdateDalriTorLambda(
    private val owner: VehicleRepositoryImpl3,
    private val serviceId: String,
    private val status: Boolean
) {
    suspend operator fun invoke(): Result2<UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus?> {
        with(owner) {
            // True maps to ENABLE and false maps to DISABLE.
            val statusInput = if (status) EmpPlugAndChargeStatusInput.ENABLE else EmpPlugAndChargeStatusInput.DISABLE
            val input = EmpUpdatePnCServiceStatusInput(serviceId, statusInput)
            // dataOrThrow throws when the response has no data, so that case surfaces as an
            // exception rather than as an ErrorResult2.
            apolloClient.mutation(UpdatePnCServiceStatusMutation(input))
                .execute()
                .let {
                    (it.dataOrThrow() as UpdatePnCServiceStatusMutation.Data).updatePnCServiceStatus?.let { version ->
                        return Success(version, null)
                    } ?: run {
                        return ErrorResult2(null, throwable = Throwable("Unknown status"))
                    }
                }
        }
    }
}
