package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.analytics2.StationHandle
import app.analytics4.ControlTracker
import app.charging2.V2lViewModel
import app.dashboard.ActionLambda
import app.dashboard.DashboardViewModel
import app.dealer2.SwitchingAction
import app.garletia.GarleTiaViewModel
import app.garletia.ScheduleCard
import app.navigation2.DeliveryViewModel
import app.screen.actions.ScreenActionLambda2
import vehicle.StatusKey
import app.ui5.UiComponents.MenuItemCard
import app.vehicle.V1GViewModel
import app.vehicle.ui4.ScreenActions
import chargelimit.ChargeLimitSyncLambda
import chargelimit.ChargeLimitViewModel
import androidx.lifecycle.viewModelScope
import app.ui12.getVehicleVin2
import kotlinx.coroutines.launch
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The manage EV page (route manageEvScreen), drawn from the V2L and charge limit view models' flows and the
 * dashboard's vehicle: the charge network card, the V1G card, the charge limit card, the V2L card and the charge history
 * card, in ManageEvScreen's order, each tap handed to the compiled action that the page's cards use (ActionLambda 0 and
 * 1, SwitchingAction 7, ScreenActionLambda2 10, ScreenActions 6), then the charge schedule card (ManageEvScreen's GarleTiaCards.garleTiaCard, which
 * stands as ScheduleCard: the same modifier, schedule view model and navigator, the analytics handle at its default).
 * The page's charge buttons stand in ManageEvScreen (ManageEvScreenKt), which is not yet in the build.
 */
@Composable
fun ManageEvContent(
    navigator: DeliveryViewModel,
    v2lViewModel: V2lViewModel,
    chargeLimitViewModel: ChargeLimitViewModel,
    garleTiaViewModel: GarleTiaViewModel,
    fetchChargeLimit: Boolean,
    dashboardViewModel: DashboardViewModel = koinViewModel(),
    v1gViewModel: V1GViewModel = koinViewModel(),
    evSettingsHandler: EvSettingsHandler = koinInject(),
    stationHandle: StationHandle = koinInject(),
    controlTracker: ControlTracker = koinInject(),
) {
    val showEnergyNetworkCard by v2lViewModel.showEnergyNetworkCard.collectAsState()
    val v2lVisible by v2lViewModel.capable.collectAsState()
    val v2lSettingsEnabled = v2lViewModel.uiState.collectAsState()
    val v2lStatus = v2lViewModel.selectedStatus.collectAsState()
    val vehicle by dashboardViewModel.selectedVehicleFlow.collectAsState()
    val v1gEnrolled by v1gViewModel.isEnrolled.collectAsState()
    val chargeLimitSettings = chargeLimitViewModel.chargeConfigFlow.collectAsState()
    val chargeLimitVin = chargeLimitViewModel.vehicleState.collectAsState().value.getVehicleVin2()
    // The charge screen's V2L action opens the page with the charge limit fetch flag set (ScreenActionLambda2 12): the
    // vehicle's charge configuration is fetched into its row (ChargeLimitSyncLambda 0, as ManageEvScreen's charge limit
    // sync launches it), which the view model follows. fetchChargeLimit is the limit's save (the set button's).
    LaunchedEffect(fetchChargeLimit, chargeLimitVin) {
        if (fetchChargeLimit && chargeLimitVin.isNotEmpty()) {
            // The route's arguments are spent, as the screen's sync clears them (VehicleStateLambda.startChargeLimitSync).
            navigator.savedState = null
            chargeLimitViewModel.viewModelScope.launch(block = ChargeLimitSyncLambda(chargeLimitViewModel, chargeLimitVin, 0))
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showEnergyNetworkCard) {
            val enrolled = vehicle?.vehicle?.empAccountStatus == EmpAccountStatusEnum.ACTIVE
            MenuItemCard(
                title = stringResource(R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_title),
                subtitle = stringResource(
                    if (enrolled) R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_subtitle_enrolled
                    else R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_subtitle_not_enrolled
                ),
                testTag = "ManageEv elroBexMenuCard",
                onClick = { ActionLambda(dashboardViewModel, navigator, evSettingsHandler, stationHandle, 0).invoke() },
            )
        }
        MenuItemCard(
            title = stringResource(R.string.v1g_navigation_card_title),
            subtitle = stringResource(if (v1gEnrolled) R.string.v1g_status_enrolled else R.string.v1g_status_not_enrolled),
            onClick = { SwitchingAction(7, dashboardViewModel, navigator).invoke() },
        )
        // The charge limit screen draws only once the settings are loaded, so the card waits for them too.
        val settings = chargeLimitSettings.value
        if (settings != null) {
            MenuItemCard(
                title = stringResource(R.string.manage_ev_screen_charge_limit_menu_card_title),
                subtitle = settings.chargeLimit?.let { "$it%" } ?: stringResource(R.string.charge_limit_screen_charge_no_limit),
                testTag = "ManageEv chargeLimitMenuCard",
                onClick = { ActionLambda(evSettingsHandler, chargeLimitViewModel, navigator, chargeLimitSettings, 1).invoke() },
            )
        }
        // The V2L card, while V2L is granted for the vehicle (V2lViewModel.capable), its subtitle by the vehicle's V2L
        // state, the lit states with the V2L minimum level (10 while none is loaded); a tap is ScreenActionLambda2 10:
        // with V2L settings allowed (uiState) it opens the V2L screen, unless the status is an error.
        if (v2lVisible) {
            val status = v2lStatus.value
            val percent = status?.chargeMinimumLimitationLevel ?: 10
            MenuItemCard(
                title = stringResource(R.string.manage_ev_screen_v2l_menu_card_title),
                subtitle = when (status?.state) {
                    StatusKey.ALL_OFF -> stringResource(R.string.v2l_status_state_all_off)
                    StatusKey.ALL_ON -> stringResource(R.string.v2l_status_state_all_on, percent)
                    StatusKey.INSIDE_ON -> stringResource(R.string.v2l_status_state_inside_on, percent)
                    StatusKey.OUTSIDE_ON -> stringResource(R.string.v2l_status_state_outside_on, percent)
                    StatusKey.NO_DISPLAY -> stringResource(R.string.v2l_status_state_no_display)
                    StatusKey.DISABLED -> stringResource(R.string.v2l_status_state_disabled)
                    else -> null
                },
                testTag = "ManageEv v2lMenuCard",
                onClick = {
                    ScreenActionLambda2(navigator, evSettingsHandler, dashboardViewModel, v2lViewModel, v2lSettingsEnabled, v2lStatus, 10).invoke()
                },
            )
        }
        // The dashboard's own test: any vehicle not marked NOT_CAPABLE has a charge history.
        if (vehicle?.hasChargeHistoryCapability() != HasCapability.NOT_CAPABLE) {
            MenuItemCard(
                title = stringResource(R.string.manage_ev_screen_charge_history_menu_card_title),
                testTag = "ManageEv chargeHistoryMenuCard",
                onClick = { ScreenActions(controlTracker, dashboardViewModel, navigator, 6).invoke() },
            )
        }
        // The schedule card keeps ManageEvScreen's 12 dp below, none while the V2L card shows.
        ScheduleCard(Modifier.padding(bottom = if (v2lVisible) 0.dp else 12.dp).testTag("ManageEv garleTiaCard"), garleTiaViewModel, navigator)
    }
}

/**
 * The home graph's manageEvScreen route: the page over the home navigator, with the fetch flag that the route's
 * bundle carries (arg_fetch_charge_limit), which the navigator holds as its arguments (savedState), as the routes'
 * other screens read theirs.
 */
class ManageEvTransition(
    private val navigator: DeliveryViewModel,
    private val v2lViewModel: V2lViewModel,
    private val chargeLimitViewModel: ChargeLimitViewModel,
    private val garleTiaViewModel: GarleTiaViewModel,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val fetchChargeLimit = navigator.savedState?.getBoolean("arg_fetch_charge_limit") == true
        val content: @Composable () -> Unit = {
            ManageEvContent(navigator, v2lViewModel, chargeLimitViewModel, garleTiaViewModel, fetchChargeLimit)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
