package app.remote2

import app.flow2.PayAccountRepository
import com.drabevik.data.data.graphql.DigitalWalletURLQuery

class DigitalWalletUrlFetchLambda(private val repository: PayAccountRepository) {
    /**
     * Returns the raw response. Errors inside it are not checked here.
     */
    suspend operator fun invoke(): Any = repository.apiClient.query(DigitalWalletURLQuery()).execute()
}
