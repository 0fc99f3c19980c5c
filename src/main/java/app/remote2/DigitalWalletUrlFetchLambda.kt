/*
 * Runs the digital wallet URL query on the repository's API client, returning the raw Apollo
 * response.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.DigitalWalletURLQuery

class DigitalWalletUrlFetchLambda(private val repository: PayAccountRepository) {
    suspend operator fun invoke(): ApolloResponse<DigitalWalletURLQuery.Data> = repository.apiClient.query(DigitalWalletURLQuery()).execute()
}
