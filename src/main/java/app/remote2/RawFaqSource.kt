package app.remote2

import android.content.Context
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Reads the FAQ data from res/raw.
 */
class RawFaqSource(
    val context: Context,
    mockDataSource: MockDataSource,
) : FaqDataSource {
    override suspend fun loadFaqs(): Flow<Result<String>> {
        // The file is read when loadFaqs is called, on the caller's dispatcher, so a read error is
        // thrown here rather than emitted.
        val json = context.resources.openRawResource(R.raw.faqs)
            .bufferedReader()
            .use { it.readText() }
        // Emits the already-read text once, always as a success.
        return flow { emit(json) }
            .catch { }
            .flowOn(Dispatchers.IO)
            .map { Result.success(it) }
    }
}
