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
        // The file is read when the flow is collected, on the IO dispatcher, so a read error is
        // emitted as a failure rather than thrown.
        // Emits the read text once as a success.
        return flow {
            val json = context.resources.openRawResource(R.raw.faqs)
                .bufferedReader()
                .use { it.readText() }
            emit(json)
        }
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .flowOn(Dispatchers.IO)
    }
}
