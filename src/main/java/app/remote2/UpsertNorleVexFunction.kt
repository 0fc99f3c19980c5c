/*
 * Sends the NorleVex account upsert mutation, which takes no arguments, and returns its data, or
 * null if the response has none.
 */
package app.remote2

import com.drabevik.data.data.graphql.UpsertNorleVexAccountMutation

internal class UpsertNorleVexFunction(
    private val repository: PayAccountRepository,
) {
    suspend operator fun invoke(): UpsertNorleVexAccountMutation.Data? {
        return repository.apiClient
            .mutation(UpsertNorleVexAccountMutation())
            .execute()
            .data
    }
}
