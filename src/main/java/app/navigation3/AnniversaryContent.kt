package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.anniversary.ScreenPartLambda
import app.navigation2.DeliveryViewModel
import app.remote2.VehicleRemoteDataSource2
import app.theme.LocalAppTheme
import app.ui.compose.MaintenanceViewModel
import app.ui12.asVehicleExtended
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import java.time.Instant
import java.util.Date

/**
 * The root graph's "AnniversaryScreen" route content (RootNavGraph, kind 0): the anniversary screen
 * (app.anniversary.AnniversaryContent) for the selected vehicle that [viewModel] follows. The explanation names the
 * vehicle's model and its anniversary year; the banner shows the year's title and the vehicle's picture. Turning
 * the anniversary mode on, or skipping it, records the year as the one last offered (the screen is offered while the
 * anniversary year is newer than that, VehicleSuspendLambda), turning it on for the two days that the vehicle
 * repository gives the mode; either way the screen closes.
 */
class AnniversaryContent(
    val viewModel: MaintenanceViewModel,
    val navigator: DeliveryViewModel,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val repository: VehicleRemoteDataSource2 = koinInject()
            val vehicle = asVehicleExtended(viewModel.vehicleFlow.collectAsState().value)
            val year = vehicle?.anniversary?.anniversaryYear ?: 0
            val record: (Boolean) -> Unit = { enabled ->
                val vin = vehicle?.vehicle?.vin
                if (vin != null) {
                    viewModel.viewModelScope.launch {
                        val expiration = if (enabled) Date.from(Instant.now().plusSeconds(2 * 24 * 60 * 60)) else vehicle?.anniversary?.anniversaryExpiration
                        repository.setChargeTimer(vin, year, expiration, enabled)
                    }
                }
                navigator.navigateBack()
            }
            app.anniversary.AnniversaryContent(
                vehicle?.vehicle?.model ?: "",
                year.toString(),
                { record(true) },
                { record(false) },
                LocalAppTheme.current.colors.screenBackground,
                false,
                { ScreenPartLambda(year, vehicle?.vehicle?.image ?: "").invoke(this, currentComposer, 0) },
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
