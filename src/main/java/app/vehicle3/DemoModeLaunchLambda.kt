/*
 * Coroutine body that starts demo mode. It asks the home view model to refresh, then navigates
 * through the delivery view model with a bundle requesting static data. Last, it records a button
 * navigation event located at "splash". Both mode branches run the same path, and the scope
 * argument is never read.
 */
package app.vehicle3

import app.analytics2.LoginAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.ProviderOscar
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.nav.LabeledOption
import app.screens2.ElementType
import app.ui12.toBundle
import kotlinx.coroutines.CoroutineScope

class DemoModeLaunchLambda(
    private val controller: HomeViewModel,
    private val router: DeliveryViewModel,
    private val session: LoginAnalytics,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> launchDemoMode(controller, router, session)
            else -> launchDemoMode(controller, router, session)
        }
    }

    private fun launchDemoMode(
        controller: HomeViewModel,
        router: DeliveryViewModel,
        session: LoginAnalytics,
    ) {
        controller.requestRefresh()

        val navConfig = LabeledOption("appNavigation", "root", 4)
        val args = toBundle(Pair("arg_home_refresh_vehicles", "LOAD_STATIC_DATA"))

        router.sendVerifyAuthCode(navConfig, args, null)

        // The cast requires session.tracker to be a ProviderOscar; any other type throws here
        // after navigation was already sent.
        AdobeTracker.trackNavigation(
            tracker = (session.tracker as ProviderOscar).analytics,
            contentType = ElementType.Button,
            contentValue = "demo-mode",
            contentLocation = "splash",
            destination = "demo-mode",
        )
    }
}
