/*
 * Asks the repository for a digital wallet URL on the IO dispatcher, retrying after errors or
 * blank answers, and emits one string to the collector; that string is empty when every attempt
 * failed.
 */
package app.remote2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class DigitalWalletUrlCollector(
    private val norlevexAccountRepository: PayAccountRepository,
) {
    suspend fun collectUrl(collector: FlowCollector<String>) {
        var retryCount = 3
        var url = ""
        // Tries up to three times while the returned URL is blank
        while (retryCount > 0 && url.isBlank()) {
            retryCount--
            try {
                val response = withContext(Dispatchers.IO) {
                    norlevexAccountRepository.getDigitalWalletUrl()
                }
                url = response.data?.norleVex?.digitalWallet?.url ?: ""
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine ends the loop instead of counting as a
                // failed attempt.
                throw e
            } catch (e: Exception) {
                // keeps the previous value and tries again
            }
        }
        collector.emit(url)
    }
}
