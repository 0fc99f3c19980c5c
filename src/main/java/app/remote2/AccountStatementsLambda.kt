package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.credits.CreditDocument
import com.drabevik.data.data.graphql.GetAccountStatementsQuery

/**
 * Wraps [ServiceRepository] to fetch a list of account statements.
 *
 * The accountNumber is supplied at construction time; invoke() takes no
 * runtime arguments.
 *
 * Returns the statements wrapped in a Success result.
 */
class AccountStatementsLambda(
    private val repository: ServiceRepository,
    private val accountNumber: String,
) {
    suspend operator fun invoke(): Result2<*> {
        val deferred = repository.client.query(GetAccountStatementsQuery(accountNumber))
        val response = deferred.await()
        // Await and dataOrThrow failures are not caught; they reach the caller.
        val data = response.dataOrThrow() as GetAccountStatementsQuery.Data
        // A null list stays null, and null entries map to null, so positions match the response
        // list.
        val statements = data.accountStatements?.map { item ->
            item?.let { CreditDocument(it.documentNumber, it.date) }
        }
        return Success(statements, null)
    }
}
