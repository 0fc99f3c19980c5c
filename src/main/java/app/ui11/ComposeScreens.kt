package app.ui11

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.cart.SubscriptionsViewModel
import app.cart.TopBarBackAction
import app.ui12.TopBar
import app.common.VehicleResults
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.pageritems.ItemProviderLambda
import app.pagerstate.IntervalContentLambda
import app.pointer.PagerPointerLambda
import app.results.LauncherResultCallback
import app.theme3.OneAppLocals
import vehicle.plate.VehicleStateViewModel
import app.vehicle9.VehicleStatusViewModel
import app.vehicleprofile.ProfileBackAction
import app.flow.actions.VehicleNavGraph
import app.ui10.NavGraphHost
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
public fun renderPagerContent(modifier: Modifier, dispatcher: g1.g0_2, chip: b1.c2_2, autoScroll: Boolean, animationSpec: x0.d2_2, pagerState: y0.k_2, userScrollEnabled: Boolean, itemColors: v0.l1_2, beyondViewportPageCount: Int, flingFraction: Float, flingState: g1.k_2, counterDefaults: c3.a_2, onPageChange: (Int) -> Unit, snapBehavior: k2.d_2, alignment: k2.i_2, layoutSpec: y0.s_2, content: @Composable () -> Unit) {
    // A negative count is rejected before anything is remembered, so no state is built for an
    // invalid argument.
    if (beyondViewportPageCount < 0) a1.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
    val onScroll = remember(dispatcher) { g1.g_2(dispatcher, 1) }
    // Wrapping content and onPageChange in updated state lets the remembered provider read the
    // latest lambdas without being rebuilt.
    val property = rememberUpdatedState(content)
    val modifierState = rememberUpdatedState(onPageChange)
    // Item provider exposed as a property reference to a derived state
    val itemProvider = remember(dispatcher, property, modifierState, onScroll) {
        val intervalContent = derivedStateOf(structuralEqualityPolicy(), IntervalContentLambda(property, modifierState, onScroll, 2))
        val providerState = derivedStateOf(structuralEqualityPolicy(), ItemProviderLambda(6, intervalContent, dispatcher))
        providerState::value
    }
    val scope = rememberCoroutineScope()
    val onFling = remember(dispatcher) { g1.g_2(dispatcher, 0) }
    // Any change to these keys, including flingFraction or beyondViewportPageCount, builds a new
    // measure policy.
    val measurePolicy = remember(dispatcher, chip, autoScroll, animationSpec, snapBehavior, alignment, flingFraction, flingState, layoutSpec, onFling, beyondViewportPageCount, scope) {
        g1.w_2(dispatcher, animationSpec, chip, autoScroll, flingFraction, flingState, itemProvider, onFling, alignment, snapBehavior, beyondViewportPageCount, layoutSpec, scope)
    }
    // Any value other than Vertical is treated as horizontal.
    val isVertical = animationSpec == x0.d2_2.Vertical
    val measureScope = remember(dispatcher, isVertical) {
        d1.e_2(dispatcher, isVertical, 1)
    }
    val nestedState = remember(pagerState, dispatcher) { g1.n0_2(pagerState, dispatcher) }
    val uiComponents = x0.z_2.a.current
    val focusLambda = remember(dispatcher, uiComponents) {
        g1.m(dispatcher, uiComponents)
    }
    // With user scrolling disabled this collapses to the empty Modifier, so it adds nothing to the
    // chain.
    val layoutLambda = if (userScrollEnabled) {
        androidx.compose.foundation.lazy.layout.b.f(remember(dispatcher, beyondViewportPageCount) {
            g1.l(dispatcher, beyondViewportPageCount)
        }, dispatcher.w, autoScroll, animationSpec)
    } else {
        Modifier
    }
    val semanticsModifier = androidx.compose.foundation.lazy.layout.b.g(modifier.then(dispatcher.z).then(dispatcher.x), itemProvider, measureScope, animationSpec, userScrollEnabled, autoScroll)
    // The scroll modifier is attached only when userScrollEnabled is true; otherwise the semantics
    // modifier passes through unchanged.
    val mod = androidx.compose.foundation.a_2.f(
        (if (userScrollEnabled) semanticsModifier.then(r3.n_2.b(Modifier, false, g1.r_2(animationSpec == x0.d2_2.Vertical, dispatcher, scope))) else semanticsModifier.then(Modifier)).then(layoutLambda),
        dispatcher, animationSpec, userScrollEnabled, autoScroll, nestedState, dispatcher.r, false, itemColors, focusLambda,
    ).then(d3.i0_2.a(Modifier, dispatcher, PagerPointerLambda(dispatcher, 1)))
    f1.b0_2.a(itemProvider, androidx.compose.ui.input.nestedscroll.a_2.a(mod, counterDefaults, null), dispatcher.v, measurePolicy)
}

@Composable
public fun renderVehicleProfileSheet(vehicleStatus: VehicleStatusViewModel, delivery: DeliveryViewModel, deliveryFallback: DeliveryViewModel, deliveryExtra: DeliveryViewModel = koinInject(), subscriptions: SubscriptionsViewModel, vehicleState: VehicleStateViewModel = koinViewModel(), dealerViewModel: DealerViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val entity: VehicleExtendedEntity? = VehicleResults.asVehicleExtended(vehicleStatus.vehicleExtended.collectAsState().value)
    val vehicle: VehicleEntity? = entity?.vehicle
    val nav = rememberNavController()
    val backStack = nav.currentBackStackEntryAsState().value
    val entry = backStack?.S
    NavGraphHost(nav, deliveryExtra.navigationEvents.collectAsState(null).value)
    // The Unit key runs this once when the sheet enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        syncPreferredDealer(vehicleStatus, dealerViewModel)
    }
    val launcher = rememberLauncherForActivityResult(androidx.fragment.app.g1_2(7), remember { LauncherResultCallback(15) })
    val scope = rememberCoroutineScope()
    // This one state object is handed to both the handler and the back action, so they share the
    // same enabled flag.
    val backEnabled = remember { mutableStateOf(true) }
    // Keying on entry builds a new back action whenever the current destination changes.
    val onSheetBack = remember(scope, entry, deliveryFallback, deliveryExtra) {
        ProfileBackAction(scope, backEnabled, entry, deliveryFallback, deliveryExtra, 0)
    }
    SheetBackHandler(backEnabled.value, onSheetBack, 0)
    Column(modifier = Modifier.fillMaxSize().background(OneAppLocals.colors.current.backgroundColor())) {
        // A null entry or an unknown route falls back to the generic vehicle profile title.
        val title: String? = entry?.S?.e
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
        // The emergency contact route gets no top bar from this sheet, so the title resolved above
        // is not shown for it.
        if (entry?.S?.e != "vehicleProfileEmergencyContactScreen") {
            val s = stringResource(titleRes)
            val onBackClick = remember(entry, deliveryFallback, deliveryExtra) { TopBarBackAction(entry, deliveryFallback, deliveryExtra, 5) }
            TopBar(title = s, showBack = true, onBack = onBackClick)
        }
        // vehicle is a key, so a change to the vehicle entity rebuilds the graph builder.
        val handler = remember(vehicleStatus, delivery, deliveryFallback, deliveryExtra, dealerViewModel, subscriptions, scheduleServiceViewModel, vehicleState, onDone, onBack, vehicle, launcher) {
            VehicleNavGraph(vehicleStatus, delivery, deliveryFallback, deliveryExtra, dealerViewModel, subscriptions, scheduleServiceViewModel, vehicleState, onDone, onBack, vehicle, launcher)
        }
        // The start destination must name a route that the builder registers, or NavHost cannot
        // build the graph.
        NavHost(navController = nav, startDestination = "vehicleProfileSheetScreen", route = "vehicle_profile_root", builder = handler)
    }
}
