/*
 * Handles results for one vehicle, with kind choosing the type: an account status (0) or a charge
 * product (any other kind). Kind 0 reports the status for the vehicle's VIN through
 * launchStatusUpdate and turns a Failure into FAILED. For ENROLLING it also starts
 * VehicleSyncLambda with false. The other kind asks for the charge-product payment selection when
 * no usable account UUID is known.
 */
package app.mapping

import androidx.lifecycle.viewModelScope
import app.enrollment.PaymentSelection
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlinx.coroutines.launch
import app.alerts.ui.Failure
import remote.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success

class VehicleChargeUpdater(private val viewModel: VehicleViewModel, private val vehicle: VehicleEntity, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Result2<EmpAccountStatus2?>
                val loading = result is Loading
                AppUtils.setFlag(loading, viewModel.confirmState, null)
                if (!loading) {
                    if (result is Success) {
                        val status = result.data
                        if (status == EmpAccountStatus2.ENROLLING) {
                            // The sync is launched, not awaited, so launchStatusUpdate below runs
                            // without waiting for it.
                            viewModel.viewModelScope.launch(viewModel.dispatchers.background, block = VehicleSyncLambda(viewModel, false))
                        }
                        // status can be null here, since the result's data is nullable.
                        viewModel.launchStatusUpdate(vehicle.vin, status)
                    } else if (result is Failure) {
                        viewModel.launchStatusUpdate(vehicle.vin, EmpAccountStatus2.FAILED)
                    }
                }
            }
            else -> {
                val result = value as Result2<EmpChargeProduct?>
                val loading = result is Loading
                AppUtils.setFlag(loading, viewModel.loadingState, null)
                if (!loading) {
                    if (result is Success) {
                        val response = result.data
                        // fall back to the product stored with the vehicle
                        val product = if (response != null) response else vehicle.empChargeProduct
                        // Only a null response falls back. A response whose accountUuid is blank
                        // still leads to the selection, even if the stored product has a UUID.
                        val accountUuid = product?.accountUuid
                        // A UUID that is empty or only whitespace, such as " ", counts as missing.
                        if (accountUuid == null || accountUuid.isBlank()) {
                            viewModel.selectPayment(PaymentSelection.CHARGE_PRODUCT)
                        }
                    } else if (result is Failure) {
                        val product = vehicle.empChargeProduct
                        val accountUuid = product?.accountUuid
                        if (accountUuid == null || accountUuid.isBlank()) {
                            viewModel.selectPayment(PaymentSelection.CHARGE_PRODUCT)
                        }
                    }
                }
            }
        }
    }
}
