/*
 * A no-argument callback that sends the user to the login flow through the NavigateViewModel it
 * holds, after resetting Koin state.
 */
package app.navigation3

import app.charger.ChargerStatus
import app.nav.CodeOption
import app.navigation2.NavigateViewModel
import app.settings2.AppSettings
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class NavigateToLoginRef(
    val navigateViewModel: NavigateViewModel,
) : () -> Unit {
    override fun invoke() {
        // Cancel the running scope and reload the module before opening the login flow.
        GlobalContext.get().getOrNull<ChargerStatus>()?.scope?.cancel()
        // Unloading before loading makes Koin drop what it built from appConfig, so later lookups
        // build afresh.
        unloadKoinModules(AppSettings.appConfig)
        loadKoinModules(AppSettings.appConfig)
        navigateViewModel.navigate(CodeOption("loginNavigation"), null)
    }
}
