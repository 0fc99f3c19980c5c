package app.dealer2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines that ServiceBookingViewModel starts when it is made, selected by variant. 0 collects the service
 * categories (fetched, then stored), 1 observes the signed-in user's profile, and 2 keeps the advisor list in line with
 * the fetched advisors (the list the advisor step shows, without its leading "select an advisor" entry). Each feeds an
 * AppointmentStateCollector with the matching variant. The continuation of the compiled form is not kept.
 */
class ServiceBookingInitLambda(
    private val viewModel: ServiceBookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = AppointmentStateCollector(viewModel, variant)
        when (variant) {
            0 -> viewModel.serviceRepository.serviceCategories().collect { collector(it) }
            1 -> viewModel.serviceRepository.profile().collect { collector(it) }
            else -> viewModel.selectedServicesList.collect { advisors -> collector(advisors.drop(1)) }
        }
    }
}
