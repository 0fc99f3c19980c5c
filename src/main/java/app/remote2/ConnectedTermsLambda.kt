/*
 * Runs the ConnectedTermsAndConditionsByVIN mutation for one VIN through the owner's apolloClient
 * and folds the outcome into a Result2. A missing-VIN or missing-vehicle header error from the
 * server, an invalid VIN, or an unrecognised response becomes ErrorResult2. The other three
 * response kinds give Success with the whole response data. Any exception is returned as
 * ErrorResult2 carrying that throwable.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import kotlinx.coroutines.CoroutineScope

internal class ConnectedTermsLambda(
    private val owner: AlertResumeSource,
    private val vin: String,
) {
    suspend fun invoke(scope: CoroutineScope): Result2<ConnectedTermsAndConditionsByVINMutation.Data> =
        runCatching {
            val response = owner.apolloClient.mutation(ConnectedTermsAndConditionsByVINMutation(vin)).execute()
            val errors = response.errors
            val data = response.data
            // Only the first error's extensions text is checked, and the match is case-sensitive;
            // any other error goes to the else branch and dataOrThrow.
            if (!errors.isNullOrEmpty() &&
                response.errors?.get(0)?.extensions?.toString()
                    ?.contains("VehicleId is missing or VIN is missing in the header", false) == true
            ) {
                ErrorResult2<ConnectedTermsAndConditionsByVINMutation.Data>(null, com.google.common.util.concurrent.c_2(5))
            } else {
                val terms = response.dataOrThrow().connectedTermsAndConditionsByVIN
                // The first non-null branch wins, in this order; data is non-null here because
                // dataOrThrow has returned.
                terms?.onTermsAndConditionsResponse?.let { Success<ConnectedTermsAndConditionsByVINMutation.Data>(data!!, null) }
                    ?: terms?.onInvalidVINError?.let { ErrorResult2<ConnectedTermsAndConditionsByVINMutation.Data>(null, com.google.common.util.concurrent.c_2(6)) }
                    ?: terms?.onNonConnectedVehicleResponse?.let { Success<ConnectedTermsAndConditionsByVINMutation.Data>(data!!, null) }
                    ?: terms?.onValidVINResponse?.let { Success<ConnectedTermsAndConditionsByVINMutation.Data>(data!!, null) }
                    ?: ErrorResult2<ConnectedTermsAndConditionsByVINMutation.Data>(null, com.google.common.util.concurrent.c_2(5))
            }
        }.getOrElse { ErrorResult2<ConnectedTermsAndConditionsByVINMutation.Data>(null, it) }
}
