// Kind 0 of ScreenCoroutine (the login-state watch that loads the drivers and sends the invite), moved here verbatim.
// No file in the project creates it (ScreenActionHandler starts kind 1), and the view model members it names
// (authRepository, chargingRepository, hasOnlyListItem) stand under no name; left out, and README names this file.
package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class ScreenCoroutineUncreatedCases(private val screen: AdditionalDriverConfigViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            // collectLatest cancels an unfinished load if the login state changes again.
            0 -> screen.authRepository.session.loggedInFlow().collectLatest { loggedIn ->
                if (!loggedIn) {
                    return@collectLatest
                }
                val config = screen.chargingRepository.loadDriversAsync()
                if (config != null) {
                    screen.populateForm(config)
                    // The invite is sent automatically only when hasOnlyListItem holds for the
                    // loaded config.
                    if (screen.hasOnlyListItem()) {
                        screen.visibleMutable.value = true
                        screen.showLoading()
                        screen.sendInvite()

                    }
                }
            }
        }
    }
}
