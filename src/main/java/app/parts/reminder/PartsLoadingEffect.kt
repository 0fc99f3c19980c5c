/*
 * A suspend effect that logs at most one analytics interaction per run, based on two Boolean
 * states; it does not use the CoroutineScope it receives. A true loadingState logs a Loading event
 * on an icon. Otherwise a true errorState logs a Display event for the "unable to load parts"
 * message. When both are false, nothing is logged. Every tracker call goes through the FormTracker
 * held in host.
 */
package app.parts.reminder

import app.screens2.ActionType
import app.analytics3.AdobeTracker
import app.analytics3.ElementType
import androidx.compose.runtime.State
import app.analytics4.FormTracker
import kotlinx.coroutines.CoroutineScope
import y1.a1_2

class PartsLoadingEffect(
    val host: State<*>,
    val loadingState: a1_2<*>,
    val errorState: a1_2<*>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 and every other kind run the same checks in the same order, so changing one branch
     * alone makes the two diverge.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Loading wins here. If loadingState and errorState are both true, only the
                // Loading event is sent and errorState is never read. A null or non-Boolean value
                // throws at this cast.
                if (loadingState.value as Boolean) {
                    // host.value must be a FormTracker when the effect runs; otherwise the cast
                    // throws before anything is logged.
                    AdobeTracker.trackInteraction(
                        (host.value as FormTracker).tracker,
                        ElementType.Icon,
                        "",
                        "parts-replacement-reminder",
                        ActionType.Loading,
                        null,
                        null,
                        null,
                        112
                    )
                } else if (errorState.value as Boolean) {
                    AdobeTracker.trackInteraction(
                        (host.value as FormTracker).tracker,
                        ElementType.Message,
                        "unable to load parts",
                        "new parts replacement reminder",
                        ActionType.Display,
                        null,
                        null,
                        null,
                        112
                    )
                }
            }
            else -> {
                // As in kind 0, loadingState holds a non-null Boolean, and true means loading.
                if (loadingState.value as Boolean) {
                    AdobeTracker.trackInteraction(
                        (host.value as FormTracker).tracker,
                        ElementType.Icon,
                        "",
                        "parts-replacement-reminder",
                        ActionType.Loading,
                        null,
                        null,
                        null,
                        112
                    )
                } else if (errorState.value as Boolean) {
                    // Reached only when not loading. errorState must then be a non-null Boolean.
                    AdobeTracker.trackInteraction(
                        (host.value as FormTracker).tracker,
                        ElementType.Message,
                        "unable to load parts",
                        "new parts replacement reminder",
                        ActionType.Display,
                        null,
                        null,
                        null,
                        112
                    )
                }
            }
        }
    }
}
