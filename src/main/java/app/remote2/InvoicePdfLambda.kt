/*
 * Fetches one invoice PDF over GraphQL by id and file name, and returns it wrapped in a Success,
 * or null inside the Success when the server sends no PDF.
 */
package app.remote2

import app.credits.InvoicePdf
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.GetInvoicePDFQuery

class InvoicePdfLambda(private val repository: ServiceRepository, private val invoiceId: String, private val fileName: String) {
    suspend fun fetchInvoicePdf(): Success<InvoicePdf?> {
        val response = repository.client.query(GetInvoicePDFQuery(invoiceId, fileName)).execute()
        // dataOrThrow throws when the response has no data, so request errors reach the caller as
        // exceptions.
        val result = response.dataOrThrow()

        val pdfModel = result.invoicePDF?.let { pdfModel ->
            InvoicePdf(
                uuid = pdfModel.uuid,
                base64File = pdfModel.file
            )
        }

        return Success(pdfModel, null)
    }
}
