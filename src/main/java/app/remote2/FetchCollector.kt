package app.remote2

import com.apollographql.apollo.api.b1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result.ErrorResult

suspend fun FlowCollector<Any?>.fetchCollector(
    repo: MapUrlProvider,
    brand: String,
    force: b1_2,
) {
    // Loading is emitted before any I/O starts, so collectors can show progress while the load
    // runs.
    val loading = ResponseMapper.loading(Unit)
    emit(loading)
    // A failed load becomes an ErrorResult instead of throwing, so collectors still get a second
    // value.
    val value = try {
        withContext(Dispatchers.IO) { repo.loadOnBoard(brand, force) }
    } catch (e: Exception) {
        ErrorResult(null, e)
    }
    emit(value)
}
