/*
 * Validates a VIN: kind 0 is the bare details fetch, and any other kind wraps that fetch with the
 * form's state changes. The wrapper clears the old error and selection, sets the finance flag,
 * runs kind 0 on the io dispatcher, and then sorts the result into the view model's flows by
 * response type.
 */
package app.vehicle5

import androidx.lifecycle.viewModelScope
import app.image.task.VehicleSuspendLambda
import app.result.ApiResult
import app.result.ErrorResult
import app.alerts.ui.Success
import app.ui11.StringUtils
import app.ui5.AppUtils
import vin.NonConnectedVehicleResponse
import vin.TermsAndConditionsResponse
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ValidateVinLambda(
    private val vm: AddVehicleViewModel,
    private val vin: String,
    private val arg: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (arg) {
            0 -> {
                return vm.vehicleRepository.fetchDetails(vin)
            }
            else -> {
                val context = vm.context
                val vinText = vm.vinText
                val loading = vm._financeAcknoldegement
                val error = vm._error
                vm._clearSelection.value = null
                error.value = null
                loading.value = true
                val result = withContext(vm.analytics.io) {
                    ValidateVinLambda(vm, vin, 0)()
                } as ApiResult<*>
                when (result) {
                    is Success -> {
                        val data = result.data
                        if (data is TermsAndConditionsResponse) {
                            vm._successResponse.value = data
                        } else if (data is NonConnectedVehicleResponse) {
                            val value = vinText.value
                            // Only a null or empty VIN text sets the terms flag and launches the
                            // kind 9 task with a fresh BooleanRef that starts false; otherwise a
                            // non-connected response changes nothing here.
                            if (value == null || value.length == 0) {
                                vm._termsAcknoldegement.value = true
                                val termsAccepted = Ref.BooleanRef()
                                vm.viewModelScope.launch(block = VehicleSuspendLambda(vm, termsAccepted, null, 9))
                            }
                        } else {
                            error.value = context.getString(R.string.add_vehicle_validate_vin_error_message)
                        }
                    }
                    is ErrorResult -> {
                        error.value = context.getString(R.string.add_vehicle_validate_vin_error_message)
                    }
                    else -> {}
                }
                // Passes AppUtils.setFlag whether the data was a non-connected response, together
                // with the finance flag.
                AppUtils.setFlag(result.data is NonConnectedVehicleResponse, loading, null)
                // Any result that isn't a terms response, when the VIN text is non-empty, starts
                // another validation run for vm.vin through validateVin.
                if (result.data !is TermsAndConditionsResponse && StringUtils.isNotNullOrEmpty(vinText.value)) {
                    vm.validateVin(vm.vin)
                }
                return Unit
            }
        }
    }
}
