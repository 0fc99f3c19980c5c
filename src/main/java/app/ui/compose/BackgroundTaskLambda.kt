package app.ui.compose

import app.collision2.CollisionViewModel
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
 * null where the compiled caller hands its continuation.
 */
class BackgroundTaskLambda(private val owner: Any, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, kind: Int) : this(owner, null, kind)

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
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
