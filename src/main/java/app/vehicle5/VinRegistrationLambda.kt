/*
 * Handles the VIN registration steps. invokeUpload runs the ownership document upload in photo-VIN
 * mode when the state flag is true. invokePoll builds a polling configuration around a
 * service-request call and a status check, then awaits the result of poll.
 */
package app.vehicle5

import app.ui12.uploadOwnershipDocument
import app.analytics2.VehicleAnalytics
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import network.ApiClient
import app.vehicle4.OwnershipViewModel
import paging.PagingConfigs
import app.auth2.PlacesViewModel
import app.remote2.CheckRouteServiceRequestCall
import app.remote2.RegistrationConfig
import app.remote2.ServiceRequestStatusCheck

class VinRegistrationLambda(
    private val viewModel: OwnershipViewModel,
    private val vehicleInfo: PlacesViewModel,
    private val analytics: VehicleAnalytics,
    private val isEnabled: Boolean,
    private val stateOrConfig: MutableState<Boolean>
) {
    /**
     * Nothing happens while the state flag is false. The privacy-accepted flag is cleared only
     * after uploadOwnershipDocument returns.
     */
    suspend fun invokeUpload(it: CoroutineScope) {
        if (stateOrConfig.value) {
            uploadOwnershipDocument(
                viewModel = viewModel,
                context = vehicleInfo,
                vehicleAnalytics = analytics,
                showVehicleNotVinFlow = isEnabled,
                takePhotoVin = true,
            )
            viewModel.isPrivacyAcceptedFlow.value = false
        }
    }

    // Polls the service request every 3 seconds for the given input.
    suspend fun invokePoll(
        client: ApiClient,
        yearParam: String?,
        enabled: Boolean,
        config: RegistrationConfig,
        it: String?
    ) = PagingConfigs(
        3000L,
        CheckRouteServiceRequestCall(yearParam, it, null, client),
        ServiceRequestStatusCheck(enabled, config, null),
        24
    ).poll()
}
