/*
 * Validates a VIN in two steps that use the same class. The non-zero case builds a case-0 copy and
 * runs it through withContext(Dispatchers.IO), so the repository call runs on the IO dispatcher
 * while the results are mapped on the caller's context. Each successful response subtype is
 * written to its own view model state. InvalidVINError, null data and an error result all set
 * validateVinError to the same localized string. Finally, isNonConnected is updated from whether
 * the result's data is a NonConnectedVehicleResponse.
 */
package app.vehicle4

import app.result.ErrorResult as ApiError
import app.result.ApiResult
import app.alerts.ui.Success as ApiSuccess
import com.velmevex.droid.belvenix.R
import vin.InvalidVINError
import vin.NonConnectedVehicleResponse
import vin.TermsAndConditionsResponse
import vin.ValidVINResponse
import vin.TermsResult as ValidateVinResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui5.AppUtils
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation

/**
 * VIN validation: case 0 calls the repository, any other case runs that
 * call on the IO dispatcher and publishes the outcome to the view model.
 */
class ValidateVinSuspendLambda(
    val viewModel: OwnershipViewModel,
    val vin: String,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0 returns whatever validateVin returns, so the type is Any?; every other case returns
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                return viewModel.repository.validateVin(vin)
            }
            else -> {
                val addVehicleTextId = R.string.add_vehicle_validate_vin_error_message
                val context = viewModel.context
                val validateVinErrorMessage = viewModel.validateVinError
                // The result is cast to ApiResult<*>, so any other value returned by validateVin
                // throws a ClassCastException here.
                val result = withContext(
                    Dispatchers.IO,
                    ValidateVinSuspendLambda(viewModel, vin, null, 0),
                ) as ApiResult<*>
                // A success with null data or InvalidVINError shows the same message as an
                // ApiError.
                if (result is ApiSuccess<*>) {
                    // The data is cast to TermsResult. Any subtype not listed below reaches the
                    // else branch and throws.
                    when (val data = result.data as ValidateVinResponse?) {
                        is NonConnectedVehicleResponse -> {
                            viewModel.nonConnectedVehicle.value = data
                        }
                        is ValidVINResponse -> {
                            viewModel.validVin.value = data
                        }
                        is TermsAndConditionsResponse -> {
                            viewModel.termsAndConditions.value = data
                        }
                        is InvalidVINError, null -> {
                            validateVinErrorMessage.value = context.getString(addVehicleTextId)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else if (result is ApiError<*>) {
                    validateVinErrorMessage.value = context.getString(addVehicleTextId)
                }
                viewModel.isNonConnected.let { vinResult ->
                    val isNonConnected = result.data is NonConnectedVehicleResponse
                    AppUtils.updateState(isNonConnected, vinResult, null)
                }
                return Unit
            }
        }
    }
}
