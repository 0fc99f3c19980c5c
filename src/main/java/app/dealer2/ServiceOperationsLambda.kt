package app.dealer2

import app.alerts.ui.Success
import app.service.ServiceOperationsByMileage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that ServiceBookingViewModel.loadServiceOperations launches: the dealer's service operations at the
 * intervals closest to the vehicle's mileage (ServiceOperationsByMileageQuery, through ApiRepository.fetchDealerStatus)
 * become the list that the dealer selection step offers (dealersFlow). A failed query raises the operations error alert
 * (isCancelling), whose "try again" is retryBooking. No dealer, nothing to ask for. The continuation and arity of the
 * compiled form are not kept.
 */
class ServiceOperationsLambda(
    private val viewModel: ServiceBookingViewModel,
    private val vin: String,
    private val dealerId: String?,
    private val mileage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = dealerId ?: return
        viewModel.isLoading.value = true
        val result = viewModel.serviceRepository.fetchDealerStatus(mileage, vin, id)
        if (result is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val intervals = result.value as List<ServiceOperationsByMileage>?
            viewModel.dealers.value = intervals.orEmpty().flatMap { it.serviceOperations.orEmpty() }
            viewModel.areDealersLoaded = true
        } else {
            viewModel.isCancelling.value = true
        }
        viewModel.isLoading.value = false
    }
}
