// The sign-in sheet's view model (LoginScreenKt's LoginSheet, DataSecurityDialog and LoginScreen) under the name that
// sheet's source form uses. Its compiled callers (SlideInContentLambda, ChatScreenLambda, ComposeContentLambda kind 0,
// PreChatFormLambda) hand the sheet the root view model, app.navigation3.HomeViewModel, in that place.
package app.applink

import androidx.activity.ComponentActivity
import app.analytics2.AccountHandle
import app.analytics2.LoginAnalytics
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.ui.compose.VehicleActionsContinuation
import app.vehicle3.DemoModeLaunchLambda
import kotlinx.coroutines.coroutineScope
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

typealias AppLinkViewModel = HomeViewModel

/**
 * The belvenix://demo_mode link's effect on the sign-in sheet (VehicleActionsContinuation case 3): when [isDemoLink]
 * reads true (BaseActivity raised the link's flag), demo mode starts (the root's refresh, the app graph with the
 * static data, the "demo-mode" click sent) and [onDemoStarted] clears the link's flag.
 */
fun AppLinkViewModel.observeLogin(
    navigator: DeliveryViewModel,
    tracker: AccountHandle,
    isDemoLink: Function0<*>,
    onDemoStarted: () -> Unit,
) {
    VehicleActionsContinuation(isDemoLink, this, navigator, tracker, onDemoStarted, null)()
}

/**
 * The landing screen's demo button: DemoModeLaunchLambda's launch with the activity's navigation view model and the
 * sign-in analytics. [demoMode] true means demo mode is already on, so a second tap starts nothing.
 */
suspend fun AppLinkViewModel.startDemoMode(activity: ComponentActivity, demoMode: Boolean) {
    if (demoMode) return
    val router = activity.getViewModel<DeliveryViewModel>()
    val session = activity.get<LoginAnalytics>()
    coroutineScope { DemoModeLaunchLambda(this@startDemoMode, router, session, 0).invoke(this) }
}
