/*
 * Shows the vehicle profile sheet: it reads the selected vehicle from the status view model,
 * converts it to the extended entity and hosts a nested navigation graph of profile screens for
 * it. The current back-stack entry's route picks the top bar title and feeds the back actions,
 * which are rebuilt whenever the entry changes. An effect keyed by VIN asks the dealer view model
 * to check that VIN. The NavHost is composed only once a vehicle is present, because its graph
 * builder needs a non-null vehicle.
 */
package app.ui11

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cart.SubscriptionsViewModel
import app.cart.ScreenRouteAction as TopBarBackAction
import app.ui12.TopBar
import app.ui12.VehicleMappingKt as VehicleResults
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.results.LauncherResultCallback
import app.theme3.OneAppLocals
import vehicle.plate.VehicleStateViewModel
import app.vehicle9.VehicleStatusViewModel
import app.flow.actions.ConditionalLaunchAction as ProfileBackAction
import app.flow.actions.vehicleNavGraph
import app.ui10.NavGraphHost
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
public fun renderVehicleProfileSheet(vehicleStatus: VehicleStatusViewModel, delivery: DeliveryViewModel, deliveryFallback: DeliveryViewModel, deliveryExtra: DeliveryViewModel = koinInject(), subscriptions: SubscriptionsViewModel, vehicleState: VehicleStateViewModel = koinViewModel(), dealerViewModel: DealerViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    // collectAsState recomposes the sheet on every emission of selectedVehicle; entity may be
    // null, and then vehicle below is null too.
    val entity: VehicleExtendedEntity? = VehicleResults.asVehicleExtended(vehicleStatus.selectedVehicle.collectAsState().value)
    val vehicle: VehicleEntity? = entity?.vehicle
    val nav = rememberNavController()
    // Observing the entry as state recomposes the sheet after each navigation, so the title and
    // back actions follow the visible screen; it is null until a graph is set.
    val backStack = nav.currentBackStackEntryAsState().value
    val entry = backStack
    // collectAsState(null) hands NavGraphHost null until deliveryExtra's navigation events flow
    // first emits.
    NavGraphHost(nav, deliveryExtra.navigationEvents.collectAsState(null).value)
    // The vehicle key runs this when the sheet enters composition and again whenever the selected vehicle changes.
    LaunchedEffect(vehicle?.vin) {
        syncPreferredDealer(vehicleStatus, dealerViewModel)
    }
    val launcher = rememberLauncherForActivityResult(androidx.fragment.app.g1_2(7), remember { LauncherResultCallback(15) })
    val scope = rememberCoroutineScope()
    // The state object itself goes to the back action and its value to SheetBackHandler, so any
    // write made through the action enables or disables the handler on the next recomposition.
    val backEnabled = remember { mutableStateOf(true) }
    // entry is a key so the action is rebuilt with the current entry; without it the action would
    // keep the entry from the first composition.
    val onSheetBack = remember(scope, entry, deliveryFallback, deliveryExtra) {
        ProfileBackAction(scope, backEnabled, entry, deliveryFallback, deliveryExtra, 0)
    }
    SheetBackHandler(backEnabled.value, onSheetBack, 0)
    Column(modifier = Modifier.fillMaxSize().background(OneAppLocals.colors.current.background.background)) {
        val title: String? = entry?.destination?.route
        // For example "vehicleNicknameScreen" maps to R.string.vehicle_nickname, while a null
        // route or any unlisted one, such as "vehicleProfileSheetScreen", falls back to
        // R.string.vehicle_profile.
        val titleRes = when (title) {
            "vehicleEditLicensePlateScreen" -> R.string.vehicle_edit_license_plate
            "vehicleNicknameScreen" -> R.string.vehicle_nickname
            "vehicleRemoteDataWipeScreen" -> R.string.vehicle_remote_data_wipe
            "vehicleRemoteDataWipeInfoScreen" -> R.string.vehicle_remote_data_wipe_info
            "vehicleConnectedTermsAndConditionsScreen" -> R.string.vehicle_connected_terms_and_conditions
            "vehicleEmptyPreferredDealerScreen" -> R.string.vehicle_empty_dealer_screen
            "addVehicleLicenseAndHologramScreen" -> R.string.hologram_plate_screen
            "vehicleProfileManualScreen" -> R.string.vehicle_profile_user_manuals
            "vehicleInsuranceScreen" -> R.string.vehicle_profile_vehicle_documents_insurance
            else -> R.string.vehicle_profile
        }
        // The emergency contact screen gets no top bar here; every other route, null included,
        // shows a titled bar with a back arrow.
        if (entry?.destination?.route != "vehicleProfileEmergencyContactScreen") {
            val s = stringResource(titleRes)
            val onBackClick = remember(entry, deliveryFallback, deliveryExtra) { TopBarBackAction(entry, deliveryFallback, deliveryExtra, 5) }
            TopBar(title = s, showBack = true, onBack = onBackClick)
        }
        // The builder is rebuilt whenever any captured dependency changes, vehicle included, so
        // the graph's screens receive the current selection.
        val handler = remember(vehicleStatus, delivery, deliveryFallback, deliveryExtra, dealerViewModel, subscriptions, scheduleServiceViewModel, vehicleState, onDone, onBack, vehicle, launcher) {
            // The vehicle!! only runs when NavHost invokes the builder, and NavHost is composed
            // only while vehicle is non-null.
            val graph: androidx.navigation.NavGraphBuilder.() -> Unit = { vehicleNavGraph(vehicleStatus, delivery, deliveryFallback, deliveryExtra, dealerViewModel, subscriptions, scheduleServiceViewModel, vehicleState, onDone, onBack, vehicle!!, launcher) }
            graph
        }
        // The start destination must name a route that the builder registers, or NavHost cannot
        // build the graph. The graph's screens take the selected vehicle: none is built while there is no selection
        // (before the selection arrives, or after the vehicle is removed from the sheet).
        if (vehicle != null) NavHost(navController = nav, startDestination = "vehicleProfileSheetScreen", route = "vehicle_profile_root", builder = handler)
    }
}

/** The sheet's dealer row: the selected vehicle's dealer is looked up by its VIN (the dealer view model's VIN lookup). */
private fun syncPreferredDealer(vehicleStatus: VehicleStatusViewModel, dealerViewModel: DealerViewModel) {
    // If there is no vehicle or its VIN is null, the let skips the call and checkVin is not
    // invoked.
    vehicleStatus.vehicle?.vin?.let(dealerViewModel::checkVin)
}
