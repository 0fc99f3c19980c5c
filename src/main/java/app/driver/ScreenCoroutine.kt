/*
 * Sends the invite on the IO dispatcher whatever kind holds, as a suspend block for launch, and
 * returns once sendInvite finishes.
 */
package app.driver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class ScreenCoroutine(private val screen: AdditionalDriverConfigViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            else -> {
                withContext(Dispatchers.IO) { screen.sendInvite() }
            }
        }
    }
}
