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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.di2.ChargeHistoryDateType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chargehistory2.ChargeHistoryPageItem
import app.chargehistory2.HistoryTab
import app.maintenance.ui.ClickAction
import app.ui.compose.DispatchRunnable
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.theme3.body
import com.velmevex.droid.belvenix.R
import app.analytics2.StationHandle
import app.analytics2.EvSettingsHandler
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
 * The top bar's refresh: the selected tab's data loads again for the vehicle, the summaries by the selected range
 * (all charges) or the first page of the order history (in-network, DispatchRunnable kind 18's reload).
 */
@Composable
fun ChargeHistoryTopBarActions(
    vehicle: VehicleExtendedEntity?,
    selectedTab: ChargeHistoryPageItem?,
    viewModel: ChargeHistoryViewModel,
    dateRange: ChargeHistoryDateType,
) {
    val vin = vehicle?.vehicle?.vin ?: return
    IconButton(
        onClick = {
            when (selectedTab?.chargeHistoryPage) {
                HistoryTab.IN_NETWORK -> viewModel.fetchHistory(vin)
                else -> viewModel.loadCharges(vin, dateRange)
            }
        },
        modifier = Modifier.testTag("ChargeHistoryRefresh"),
    ) {
        Icon(painterResource(R.drawable.ic_refresh), contentDescription = null)
    }
}

/**
 * The two history tabs: all charges (ClickAction kind 1: an enabled tab is tracked and selected, a disabled one raises
 * the account dialog) and in-network (DispatchRunnable kind 17: tracked, then selected).
 */
@Composable
fun ChargeHistoryTabRow(
    allChargesTab: ChargeHistoryPageItem?,
    selectedTab: ChargeHistoryPageItem?,
    viewModel: ChargeHistoryViewModel,
    evHandler: EvSettingsHandler,
    onAccountExpired: () -> Unit,
) {
    val accountDialog = remember { mutableStateOf(false) }
    LaunchedEffect(accountDialog.value) {
        if (accountDialog.value) {
            accountDialog.value = false
            onAccountExpired()
        }
    }
    val inNetwork = selectedTab?.chargeHistoryPage == HistoryTab.IN_NETWORK
    TabRow(selectedTabIndex = if (inNetwork) 1 else 0, modifier = Modifier.testTag("ChargeHistoryTabRow")) {
        Tab(
            selected = !inNetwork,
            onClick = ClickAction(allChargesTab?.isEnabled == true, evHandler, viewModel, accountDialog, 1),
            text = { Text(stringResource(R.string.charge_history_tab_all_charges)) },
        )
        Tab(
            selected = inNetwork,
            onClick = { DispatchRunnable(17, evHandler, viewModel)() },
            text = { Text(stringResource(R.string.charge_history_tab_in_network)) },
        )
    }
}

/** The in-network page of an active charging account without any order yet: no charge history. */
@Composable
fun InNetworkEmptyContent() {
    Text(
        text = stringResource(R.string.no_charge_history),
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body,
        modifier = Modifier.padding(16.dp).testTag("InNetworkEmptyContent"),
    )
}

/**
 * The charge network card's tap on the in-network page, which shows it while the charging account is not active:
 * the activation starts on the charge plan screen, tracked as ActionLambda's network card (kind 26) tracks it.
 */
fun StationHandle.openChargeNetwork(navigator: DeliveryViewModel) {
    navigator.navigateTo("elroBexScreen")
    (delegate as ScreenTracker).tracker.trackNavigation(ElementType.Button, "Start Activation", "charging voltaro grid", "voltaro grid")
}

/**
 * A pay card's tap on the in-network page: the card at [index] opens, or closes when it was open (the page keeps the
 * open cards by list position, ChargeHistoryViewModel.selectedItems).
 */
fun EvSettingsHandler.onPayCardClick(index: Int, isSelected: Boolean, viewModel: ChargeHistoryViewModel) {
    val open = viewModel.expandedItems.value
    viewModel.expandedItems.value = if (isSelected) open - index else open + index
}
