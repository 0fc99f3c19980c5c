package app.ui.compose

import app.mapping.VehicleViewModel
import app.payments.PayAccountDetailsResponse
import kotlinx.coroutines.CoroutineScope
import payment.PaymentType

/**
 * Suspend blocks of the charge-plan view model (app.mapping.VehicleViewModel) in their compiled form, [kind] picking
 * which: 3 the plan's payment-methods step (the retry of that step, ActionLambda 16, and the account-status sync when
 * no status is cached, VehicleSyncLambda): the pay account's default card is shown, and a failed answer marks the
 * step as failed (runWithDriver). [argument] is null where the compiled caller hands its continuation.
 */
class BackgroundTaskLambda(private val owner: Any, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, kind: Int) : this(owner, null, kind)

    /** As a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = owner as VehicleViewModel
        when (kind) {
            3 -> viewModel.runWithDriver(PaymentType.PAYMENT_METHODS) { account ->
                val default = (account as PayAccountDetailsResponse?)?.paymentMethods?.firstOrNull { it?.isDefault == true }
                if (default != null) {
                    viewModel.selectedState.value = default
                }
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
