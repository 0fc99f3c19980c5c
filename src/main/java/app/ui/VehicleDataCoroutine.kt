package app.ui

import androidx.lifecycle.ViewModel
import app.driver.AdditionalDriverConfigViewModel
import app.driver.ErrorHandlerLambda
import app.driver.ToggleDelayLambda
import app.invite.AdditionalDriver
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Loads data for a view model and collects the resulting flow. [variant] 0 loads the
 * payment history of an [AccountViewModel]; any other value loads the additional driver
 * of an [AdditionalDriverConfigViewModel].
 */
class VehicleDataCoroutine(
    val viewModel: ViewModel,
    val variant: Int
) : suspend (ba0.c0_2) -> Unit {

    /** The form that its launchers write (the account screens): the completion, always null, before the variant. */
    constructor(viewModel: ViewModel, continuation: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: ba0.c0_2) {
        when (variant) {
            0 -> {
                val accountViewModel = viewModel as AccountViewModel
                // A missing entity, account, account number or start date ends the load silently,
                // with no state changed.
                val entity = accountViewModel.loadingState.value as FinancialVehicleEntity? ?: return
                val account = entity.account ?: return
                val accountNumber = account.accountNumber ?: return
                val startDate = accountViewModel.startDateState.value as Date? ?: return
                // The end date may be null; it is passed on unchanged.
                val endDate = accountViewModel.endDateState.value as Date?
                val history = accountViewModel.repository.getPaymentHistory(accountNumber, startDate, endDate)
                // Handlers wrap the history flow innermost first: result, then loading, then
                // error, then completion.
                val flow = ea0.v_2(
                    ea0.x_2(
                        ea0.x_2(
                            ea0.x_2(history, PaymentHistoryResultLambda(accountViewModel, null, 1)),
                            6,
                            PaymentHistoryLoadingLambda(accountViewModel, null, 0)
                        ),
                        PaymentHistoryErrorLambda(3, null, 0)
                    ),
                    PaymentHistoryCompletionLambda(accountViewModel, null, 1)
                )
                ea0.s_2.h(flow)
            }

            else -> {
                val driverViewModel = viewModel as AdditionalDriverConfigViewModel
                val configMutable = driverViewModel.configMutable
                // Checked before enabledMutable is set, so a missing config, vehicle or VIN leaves
                // that flag untouched.
                if (configMutable.value as AdditionalDriver? == null) {
                    return
                }
                val additionalDriver = driverViewModel.vehicleEntityMutable.value as VehicleExtendedEntity? ?: return
                val vehicle = additionalDriver.vehicle
                if (vehicle == null || vehicle.vin == null) {
                    return
                }
                // Reached only once the config, vehicle and VIN are all present.
                driverViewModel.enabledMutable.value = true
                // The config is read again here rather than reusing the earlier check.
                val value = configMutable.value as AdditionalDriver? ?: return
                val id = value.id ?: return
                val driver = driverViewModel.repository.api.fetchDriver(id)
                val handled = ea0.x_2(
                    ea0.x_2(driver, 6, ToggleDelayLambda(driverViewModel, null, 1)),
                    ErrorHandlerLambda(driverViewModel, null, 1)
                )
                ea0.s_2.h(ea0.s_2.z(handled, ja0.d_2.T))
            }
        }
    }
}
