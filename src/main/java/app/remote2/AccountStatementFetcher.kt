/*
 * Fetches one account statement PDF over GraphQL, sending accountNumber as the contract number and
 * statementId as the document number, and maps the reply into a StatementPdf wrapped in Success.
 */
package app.remote2

import app.alerts.ui.Success
import app.credits.StatementPdf
import com.drabevik.data.data.graphql.GetAccountStatementPDFQuery

class AccountStatementFetcher(
    private val apolloHolder: ServiceRepository,
    private val accountNumber: String,
    private val statementId: String,
) {
    suspend fun fetch(): Success<StatementPdf?> {
        val pdf = apolloHolder.client.query(
            GetAccountStatementPDFQuery(
                contractNumber = accountNumber,
                documentNumber = statementId,
            ),
        ).execute().dataOrThrow().accountStatementPDF
        // A missing accountStatementPDF yields Success with null data rather than an error; only a
        // response without data makes dataOrThrow throw out of fetch.
        val statement = if (pdf != null) {
            StatementPdf(
                document = pdf.document,
                documentUrl = pdf.documentUrl,
            )
        } else {
            null
        }
        return Success(statement, null)
    }
}
