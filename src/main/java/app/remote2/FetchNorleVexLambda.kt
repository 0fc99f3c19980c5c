/*
 * Runs NorleVexQuery once through the owner's apiClient and wraps its norleVex field in Success.
 * Missing data gives Success(null), and exceptions from execute reach the caller.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.NorleVexQuery
import kotlinx.coroutines.CoroutineScope

internal class FetchNorleVexLambda(
    private val owner: PayAccountRepository,
) {
    suspend fun invoke(scope: CoroutineScope): Result2<NorleVexQuery.NorleVex?> {
        val read = owner.apiClient.query(NorleVexQuery()).execute()
        return Success(read.data?.norleVex, null)
    }
}
