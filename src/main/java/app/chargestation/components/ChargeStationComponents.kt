package app.chargestation.components

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.ChargerHandle
import app.collision.VehicleDetailViewModel
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.pricing.ComplexPricingTier
import app.screen.actions.ScreenActionLambda2
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.theme3.body
import app.theme3.subtitle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.velmevex.droid.belvenix.R

// The charge station details screen's parts (app.chargestation.ui.ChargeStationDetailsScreen, their one caller).

/**
 * The station's address and its distance from the vehicle (when the vehicle reports a position), the refresh
 * animation while the map search loads, and the "more" button that opens the station's action sheet.
 */
@Composable
fun ChargeStationHeader(
    station: ChargerDetailsState?,
    mapSearch: MapSearchViewModel,
    vehicleLocation: Location?,
    refreshAnimation: LottieCompositionResult,
    sheetOpen: MutableState<Boolean>,
) {
    val loading = mapSearch.isLoading.collectAsState()
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            val address = station?.description().orEmpty()
            if (address.isNotEmpty()) {
                Text(text = address, color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body)
            }
            // Metres from the vehicle, shown in kilometres with one decimal.
            if (station != null && vehicleLocation != null && station.latitude != null && station.longitude != null) {
                Text(
                    text = String.format("%.1f km", station.distanceTo(vehicleLocation) / 1000f),
                    color = LocalAppColors.current.text.primary,
                    style = LocalAppTypography.current.subtitle,
                )
            }
        }
        if (loading.value) {
            LottieAnimation(refreshAnimation.value, modifier = Modifier.size(24.dp))
        }
        TextButton(onClick = { sheetOpen.value = true }, modifier = Modifier.testTag("Charge Station More")) {
            Text(text = "\u2026")
        }
    }
}

/**
 * The station's details: the station's actions, its energy pricing tiers, the "select charger" button
 * (ScreenActionLambda2's charger selection, which raises [noChargerDialog] when no charger is available; off while
 * the charger loads) and the disclaimer.
 */
@Composable
fun ChargeStationContent(
    locationViewModel: VehicleDetailViewModel,
    chargerHandle: ChargerHandle,
    station: ChargerDetailsState?,
    mapSearch: MapSearchViewModel,
    navigator: DeliveryViewModel,
    loading: Boolean,
    actions: @Composable () -> Unit,
    pricing: List<ComplexPricingTier?>,
    disclaimer: @Composable () -> Unit,
    noChargerDialog: MutableState<Boolean>,
) {
    val stationState = remember { mutableStateOf<ChargerDetailsState?>(null) }
    stationState.value = station
    Column(modifier = Modifier.fillMaxWidth()) {
        actions()
        val tiers = pricing.filterNotNull()
        if (tiers.isNotEmpty()) {
            Text(
                text = stringResource(R.string.charge_station_energy_pricing_header),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.subtitle,
            )
            val allDay = stringResource(R.string.charge_station_energy_pricing_all_day)
            tiers.forEach { tier ->
                // A tier without start and end times applies all day.
                val period = if (tier.startTime == null && tier.endTime == null) allDay else "${tier.startTime.orEmpty()} - ${tier.endTime.orEmpty()}"
                Text(text = "$period: ${tier.fee}", color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body)
            }
        }
        TextButton(
            onClick = ScreenActionLambda2(locationViewModel, chargerHandle, mapSearch, navigator, stationState, noChargerDialog, 15),
            enabled = !loading,
            modifier = Modifier.padding(vertical = 8.dp).testTag("Select Charger"),
        ) {
            Text(text = stringResource(R.string.select_charger_screen_title))
        }
        disclaimer()
    }
}

/** The pricing disclaimer: taxes and fees apply. */
@Composable
fun ChargeStationDisclaimer() {
    Text(
        text = stringResource(R.string.select_charger_screen_taxes_fees_apply),
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.subtitle,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}
