package app.remote2

import kotlinx.coroutines.flow.Flow

/** Where the FAQ's JSON text comes from (RawFaqSource reads the copy that ships in res/raw). */
interface FaqDataSource {
    suspend fun loadFaqs(): Flow<Result<String>>
}
