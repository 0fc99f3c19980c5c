package app.charge.session

import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.dalritor.ChargeStatus
import charging2.ChargingSessionState

/** Charge actions for the selected vehicle: variant 0 loads its charge info,
 *  any other variant stops its charge session. */
class VehicleChargeLoader(private val variant: Int, private val viewModel: ChargeSessionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the variant. */
    constructor(viewModel: ChargeSessionViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, viewModel)


    /**
     * Does nothing when no vehicle is selected, when it has no vehicle entry, or when that entry
     * has no VIN.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Loads the charge info of the selected vehicle.
                val v = viewModel.vehicleState.value
                val extended = v ?: return
                val key = extended.vehicle ?: return
                val vin = key.vin ?: return
                // The fetch runs only for its side effects, and every emitted value is dropped
                // here.
                viewModel.repository.fetchChargeInfo(vin).onEach { }
                    .collect()
            }
            else -> {
                // Stops the charge session of the selected vehicle; failures show an unexpected error.
                val v = viewModel.vehicleState.value ?: return
                val extended = v
                val vin = extended.vehicle?.vin ?: return
                // The dialog is shown as active before the stop request, so it stays up until an
                // emission or a failure closes it.
                viewModel.dialogState.value = ChargingSessionState(R.drawable.ic_charge_off, true)
                // Only the upstream request runs on IO; onEach and catch run in the caller's
                // context.
                viewModel.repository.stopChargeSession(vin)
                    .flowOn(Dispatchers.IO)
                    .onEach {
                    // Any emission counts as a successful stop.
                    viewModel.blinkState.value = true
                    viewModel.dialogState.value = ChargingSessionState(false)
                }
                    .catch { cause ->
                        viewModel.failWith(ChargeStatus.UNEXPECTED_ERROR)
                        // The dialog is closed on failure as well as on success.
                        viewModel.dialogState.value = ChargingSessionState(false)
                        cause.printStackTrace()
                    }
                    .collect()
            }
        }
    }
}
