package app.charge.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.charge.ChargeSummary
import app.chargehistory.ChargingSessionCardContent
import app.ui.components.AppCard
import app.analytics2.StationHandle
import app.analytics3.trackNavigation
import app.analytics4.ScreenTracker
import app.navigation2.DeliveryViewModel
import app.screens2.ElementType

// The charge history list's rows (ChargeHistoryList, their one caller).

/**
 * One charge summary in its card (ChargingSessionCardContent): the date-range chips (a pick reloads the vehicle's
 * summaries by that range), the date navigator over the view model's selected date, the session count and duration.
 */
@Composable
fun ChargeSessionItem(session: ChargeSummary, viewModel: ChargeHistoryViewModel) {
    val range by viewModel.selectedDateRange.collectAsState()
    val date by viewModel.selectedDateFlow.collectAsState()
    val isToday by viewModel.isFutureDateFlow.collectAsState()
    val previousEnabled by viewModel.previousEnabledFlow.collectAsState()
    val nextEnabled by viewModel.nextEnabledFlow.collectAsState()
    val vehicle by viewModel.vehicle.collectAsState()
    val context = LocalContext.current
    val card = ChargingSessionCardContent(
        range,
        { type -> vehicle?.vehicle?.vin?.let { viewModel.loadCharges(it, type) } },
        !previousEnabled,
        !nextEnabled,
        date,
        isToday,
        viewModel::selectPreviousDate,
        viewModel::selectNextDate,
        session,
        context,
    )
    AppCard(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        with(card) { invoke() }
    }
}

/**
 * The charge network card's tap on the in-network page, which shows it while the charging account is not active:
 * the activation starts on the charge plan screen, tracked as ActionLambda's network card (kind 26) tracks it.
 */
fun StationHandle.openChargeNetwork(navigator: DeliveryViewModel) {
    navigator.navigateTo("elroBexScreen")
    (delegate as ScreenTracker).tracker.trackNavigation(ElementType.Button, "Start Activation", "charging voltaro grid", "voltaro grid")
}
