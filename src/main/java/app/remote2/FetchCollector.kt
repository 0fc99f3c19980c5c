/*
 * Emits a loading value, then the result of repo.loadOnBoard(brand, force) run on the IO
 * dispatcher.
 */
package app.remote2

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult

suspend fun FlowCollector<Any?>.fetchCollector(
    repo: MapUrlProvider,
    brand: String,
    force: Optional<*>,
) {
    val loading = ResultHelper.unwrapResult(Unit)
    emit(loading)
    val value = try {
        withContext(Dispatchers.IO) { repo.loadOnBoard(brand, force) }
    } catch (e: Exception) {
        // Any Exception becomes an ErrorResult built from null and the exception, so collectors
        // still get a second emission.
        ErrorResult(null, e)
    }
    emit(value)
}
