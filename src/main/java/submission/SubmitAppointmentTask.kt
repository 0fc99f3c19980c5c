package submission

import app.navigation.actions.VehicleDeliveryViewModel
import app.route.model.AddressData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delivery view model's booking (submitAppointment): sends the chosen slot for [vin] at [address]. */
class SubmitAppointmentTask(
    private val viewModel: VehicleDeliveryViewModel,
    private val vin: String?,
    private val address: AddressData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendAppointment(vin.orEmpty(), address)
}
