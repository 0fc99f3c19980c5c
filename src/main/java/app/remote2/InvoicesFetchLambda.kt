package app.remote2

import app.credits.CreditDocument
import com.drabevik.data.data.graphql.GetInvoicesQuery
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Fetches the invoices of an account and wraps them in a [app.alerts.ui.Success];
 * a missing invoice list stays null.
 */
internal class InvoicesFetchLambda(
  private val repository: ServiceRepository,
  private val accountNumber: String,
) {
  suspend operator fun invoke(): Result2<*> {
    // dataOrThrow throws when the response has no data, so the caller gets an exception rather
    // than a Result2.
    val response = repository.client.query(GetInvoicesQuery(accountNumber)).execute()

    return Success(
      response.dataOrThrow().invoices?.map { invoice ->
        invoice?.let { CreditDocument(documentNumber = it.uuid, date = it.date) }
      },
      null,
    )
  }
}
