/*
 * Applies each value a flow emits to VehicleViewModel state, with kind choosing how: contact
 * details (0), a charge-session result (1), a payment-account result (2), or a vehicle record (any
 * other kind). Kind 1 can launch ScreenLoader 4 to post a failure toast. The result branches pass
 * whether the result is Loading to AppUtils.setFlag, then act only on Success or Failure.
 */
package app.mapping

import androidx.lifecycle.viewModelScope
import app.enrollment.PaymentSelection
import app.payments.PayAccountDetailsResponse
import app.norlevex.ServiceStatus
import app.dalritor.ChargeSessionStatus
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.launch
import app.alerts.ui.Failure
import remote.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class UpdateCollector(private val viewModel: VehicleViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (value as ContactUsEntity?)?.let { contact ->
                    val phone = contact.phoneNumber?.plugAndChargeSupport
                    // A null record or a missing plug-and-charge number keeps the previous
                    // resultState value.
                    if (phone != null) viewModel.resultState.value = phone
                }
            }
            1 -> {
                val result = value as Result2<ChargeSessionStatus>
                AppUtils.setFlag(result is Loading, viewModel.confirmState, null)
                if (result is Success) {
                    if (result.data == ChargeSessionStatus.ACTIVE) {
                        viewModel.enabledState.value = true
                    } else {
                        // Any status other than ACTIVE sets visibleState instead; neither flag is
                        // reset here.
                        viewModel.visibleState.value = true
                    }
                } else if (result is Failure) {
                    // ScreenLoader 4 posts and later clears the toast in its own coroutine, so
                    // this call returns at once.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.background, block = ScreenLoader(viewModel, 4))
                }
            }
            2 -> {
                val result = value as Result2<PayAccountDetailsResponse?>
                AppUtils.setFlag(result is Loading, viewModel.errorState, null)
                if (result !is Loading) {
                    if (result is Success) {
                        val response = result.data
                        if (response != null) {
                            viewModel.textState.value = response.digitalWalletUrl
                            // The first entry flagged isDefault wins; null entries are skipped
                            // because their isDefault check yields null rather than true.
                            response.paymentMethods?.let { methods ->
                                val default = methods.map { it }.firstOrNull { it?.isDefault == true }
                                if (default != null) {
                                    if (default.status == ServiceStatus.EXPIRED) {
                                        viewModel.busyState.value = true
                                    }
                                    val expiryYear = default.expiryYear
                                    val expiryMonth = default.expiryMonth
                                    if (expiryYear != null && expiryMonth != null) {
                                        // YearMonth.of rejects a month outside 1..12 with a
                                        // DateTimeException. For example, year 2025 and month 3
                                        // give 2025-03-31, which is 75 days from 2025-01-15, so
                                        // the flag is set. An already expired card gives a
                                        // negative count and also sets it.
                                        val expiry = YearMonth.of(expiryYear.toInt(), expiryMonth.toInt()).atEndOfMonth()
                                        val days = ChronoUnit.DAYS.between(LocalDate.now(), expiry)
                                        // set when the card expires within 90 days
                                        AppUtils.setFlag(days <= 90, viewModel.processingState, null)
                                    }
                                    viewModel.selectedState.value = default
                                }
                            }
                        }
                    } else if (result is Failure) {
                        viewModel.selectPayment(PaymentSelection.NISSAN_PAY_ACCOUNT_DETAILS)
                    }
                }
            }
            else -> {
                // Only an emission arriving while vehicleState is empty starts VehicleSyncLambda
                // with true; later emissions just replace the stored vehicle. A null emission
                // keeps the state empty, so the next emission launches the sync again.
                val vehicle = value as VehicleExtendedEntity?
                if (viewModel.vehicleState.value == null) {
                    viewModel.vehicleState.value = vehicle
                    viewModel.viewModelScope.launch(viewModel.dispatchers.background) { VehicleSyncLambda(viewModel, true)() }
                } else {
                    viewModel.vehicleState.value = vehicle
                }
            }
        }
    }
}
