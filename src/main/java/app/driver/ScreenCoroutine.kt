package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Kind 0 watches login state; any other kind sends one invite on the IO dispatcher.
 */
class ScreenCoroutine(private val screen: AdditionalDriverConfigViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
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

            else -> {
                withContext(Dispatchers.IO) { screen.sendInvite() }
            }
        }
    }
}
