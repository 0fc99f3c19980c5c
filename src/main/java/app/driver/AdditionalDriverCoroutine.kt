/*
 * Runs one follow-up action on the additional-driver screen, chosen by kind, as a suspend block
 * that launch can take directly. Every branch acts only if trigger reads true at the moment the
 * block runs. Most branches send an auth code through navigator. Each branch then sets one of
 * screen's flags to false.
 */
package app.driver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui5.AppUtils
import app.navigation2.DeliveryViewModel
import app.nav.CodeOption
import kotlinx.coroutines.CoroutineScope

class AdditionalDriverCoroutine(
    private val navigator: DeliveryViewModel,
    private val screen: AdditionalDriverConfigViewModel,
    private val trigger: State<Boolean>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind to 1. Its arguments come as screen and then navigator, the reverse order of the
     * primary constructor.
     */
    constructor(
        screen: AdditionalDriverConfigViewModel,
        navigator: DeliveryViewModel,
        trigger: MutableState<Boolean>
    ) : this(navigator, screen, trigger, 1)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> if (trigger.value) {
                navigator.sendAuthCode(CodeOption("additionalDriverScreen"), null)
                screen.busyMutable.value = false
            }

            // Clears the form and the selections before sending the code, then hides the screen.
            1 -> if (trigger.value) {
                screen.populateForm(null)
                screen.resetSelections()
                navigator.sendAuthCode(CodeOption("additionalDriverScreen"), null)
                screen.visibleMutable.value = false
            }

            2 -> if (trigger.value) {
                AppUtils.openScreen(
                    "addAdditionalDriverScreen",
                    2,
                    navigator,
                    null
                )
                screen.shareMutable.value = false
            }

            else -> if (trigger.value) {
                // Any kind outside 0 to 2 does exactly what kind 0 does.
                navigator.sendAuthCode(CodeOption("additionalDriverScreen"), null)
                screen.busyMutable.value = false
            }
        }
    }
}
