@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:JvmName("LocationPermissionScreenKt")

package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.compose.foundation.layout.fillMaxSize
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.AlertsTracker
import app.curfew.CurfewViewModel
import app.dealer2.ComposableScreenLambda
import app.di5.SpeedAlertViewModel
import app.licenseplate.BadgeAnchorMeasurePolicy
import app.licenseplate.SemanticsApplier
import app.licenseplate.ToggleAction
import app.navigation2.DeliveryViewModel
import app.ui10.NavigationEventHandler
import app.valet.ValetAlertViewModel
import boundary.alert.BoundaryAlertViewModel
import layout.constraint.ConstraintRefs
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The home alerts route (HomeNavGraphBuilder's homeAlertsScreen, TransitionScreenContent kind 22):
 * the alerts host, a constraint layout of dealer2 ComposableScreenLambda's screen 1 (the top bar,
 * the nested graph of the home, valet, speed, curfew and boundary alert screens, and the alerts'
 * result toasts). The route passes its navigator; each view model it passes as null comes from Koin.
 * The nested graph's navigator drives a navigation controller of its own.
 */
@Composable
fun LocationPermissionScreen(
    navigator: DeliveryViewModel,
    homeAlertsViewModel: ValetAlertViewModel?,
    boundaryViewModel: BoundaryAlertViewModel?,
    curfewViewModel: CurfewViewModel?,
    speedAlertViewModel: SpeedAlertViewModel?,
    alertsNavigator: DeliveryViewModel?,
    alertsTracker: AlertsTracker?,
) {
    val homeAlerts = homeAlertsViewModel ?: koinViewModel<ValetAlertViewModel>()
    val boundary = boundaryViewModel ?: koinViewModel<BoundaryAlertViewModel>()
    val curfew = curfewViewModel ?: koinViewModel<CurfewViewModel>()
    val speed = speedAlertViewModel ?: koinViewModel<SpeedAlertViewModel>()
    val nestedNavigator = alertsNavigator ?: koinViewModel<DeliveryViewModel>(key = "alertsNavigator")
    val tracker = alertsTracker ?: koinInject<AlertsTracker>()
    val navController = rememberNavController()
    NavigationEventHandler(navController, nestedNavigator.navigationEvents.collectAsState(initial = null).value)
    val currentEntry by navController.currentBackStackEntryAsState()
    // The valet radius starts at the alert repository's own default (0.40, reportLocation's), the valet screen's two
    // other sizes at 0.
    val valetRadius = remember { mutableStateOf<Any?>(0.40) }
    val valetZoom = remember { mutableStateOf<Any?>(0f) }
    val valetBearing = remember { mutableStateOf<Any?>(0f) }
    val boundaryToast by homeAlerts.boundaryToast.collectAsState()
    val curfewToast by homeAlerts.curfewToast.collectAsState()
    val speedToast by homeAlerts.speedToast.collectAsState()
    val speedResultToast by speed.toastFlow.collectAsState()
    val toasts = arrayListOf<Any?>(boundaryToast, curfewToast, speedToast, speedResultToast).filterNotNullTo(ArrayList())

    // The inline constraint layout, as the compiled screens lay it out (MyPhotosScreen).
    val density = LocalDensity.current
    val measurer = remember { ConstraintRefs(density) }
    val constraintLayoutScope = remember { ConstraintLayoutScope() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(constraintLayoutScope) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val measurePolicy = remember(measurer, 257) {
        BadgeAnchorMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 13)
    }
    val onHelpersChanged = remember { ToggleAction(remeasureRequester, constraintSet, 13) }
    val semanticsProperties = remember(measurer) { SemanticsApplier(measurer, 13) }
    MultiMeasureLayout(
        Modifier.fillMaxSize().semantics(false, semanticsProperties),
        rememberComposableLambda(
            1200550679,
            true,
            ComposableScreenLambda(
                contentTracker, constraintLayoutScope, onHelpersChanged, toasts, currentEntry,
                speed, curfew, navController, navigator, tracker, nestedNavigator, valetRadius, homeAlerts, boundary,
                valetZoom, valetBearing,
            ),
        ) as @Composable () -> Unit,
        measurePolicy,
    )
}
