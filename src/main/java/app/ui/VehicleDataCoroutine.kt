package app.ui

import androidx.lifecycle.ViewModel
import app.driver.AdditionalDriverConfigViewModel
import app.driver.ErrorHandlerLambda
import app.driver.ToggleDelayLambda
import app.invite.AdditionalDriver
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Loads data for a view model and collects the resulting flow. [variant] 0 loads the
 * payment history of an [AccountViewModel]; any other value loads the additional driver
 * of an [AdditionalDriverConfigViewModel].
 */
class VehicleDataCoroutine(
    val viewModel: ViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form that its launchers write (the account screens): the completion, always null, before the variant. */
    constructor(viewModel: ViewModel, continuation: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 (an account's payment history), which nothing creates, stands in
            // VehicleDataCoroutineUncreatedCases.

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
                val id = value.inviteId ?: return
                val driver = driverViewModel.repository.api.deleteDriver(id) as Flow<*>
                val handled = ea0.x_2(
                    ea0.x_2(driver, 6, ToggleDelayLambda(driverViewModel, null, 1)),
                    ErrorHandlerLambda(driverViewModel, null, 1)
                )
                ea0.s_2.h(ea0.s_2.z(handled, ja0.d_2.T))
            }
        }
    }
}
