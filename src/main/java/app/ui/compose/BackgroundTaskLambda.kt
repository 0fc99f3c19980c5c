package app.ui.compose

import app.charge.session.updateServiceAppointment
import app.collision2.CollisionViewModel
import app.dealer2.ServiceBookingViewModel
import app.model.selection.DistanceUnit2
import kotlin.coroutines.Continuation
import app.mapping.VehicleViewModel
import com.drabevik.data.data.model.collision.CollisionPhoto
import app.payments.PayAccountDetailsResponse
import kotlinx.coroutines.CoroutineScope
import payment.PaymentType

/**
 * Suspend blocks in their compiled form, [kind] picking which: 3, of the charge-plan view model
 * (app.mapping.VehicleViewModel), the plan's payment-methods step (the retry of that step, ActionLambda 16, and the account-status sync when
 * no status is cached, VehicleSyncLambda): the pay account's default card is shown, and a failed answer marks the
 * step as failed (runWithDriver). Kind 8 is the collision photo details' delete (CollisionPhotoAction 2, which has
 * tracked it already): [owner] is the photo and [argument] the collision view model, which removes it. [argument] is
 * null where the compiled caller hands its continuation. Kind 11 is the booked appointment's save (its constructor).
 */
class BackgroundTaskLambda(private val owner: Any, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, kind: Int) : this(owner, null, kind)

    /**
     * Kind 11, the upcoming appointment's "save changes" while the booking is not being edited (ScreenActionLambda2
     * 11): the booked appointment [appointmentId] is updated at the dealer shown ([dealerId]) with the booking's
     * choices, the odometer in [distanceUnit], as an edited appointment's save (SuspendBlock 19) updates it.
     */
    constructor(
        viewModel: ServiceBookingViewModel,
        appointmentId: String,
        dealerId: String,
        distanceUnit: DistanceUnit2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, Triple(appointmentId, dealerId, distanceUnit), 11)

    /** As a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            3 -> {
                val viewModel = owner as VehicleViewModel
                viewModel.runWithDriver(PaymentType.PAYMENT_METHODS) { account ->
                    val default = (account as PayAccountDetailsResponse?)?.paymentMethods?.firstOrNull { it?.isDefault == true }
                    if (default != null) {
                        viewModel.selectedState.value = default
                    }
                }
            }
            8 -> (argument as CollisionViewModel).removePhoto(owner as CollisionPhoto)
            11 -> {
                val (appointmentId, dealerId, distanceUnit) = argument as Triple<*, *, *>
                (owner as ServiceBookingViewModel).updateServiceAppointment(appointmentId as String, dealerId as String, distanceUnit as DistanceUnit2)
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
