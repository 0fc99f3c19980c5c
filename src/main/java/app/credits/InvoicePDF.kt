/*
 * Holds a document number with its PDF content kept as an encoded string.
 */
package app.credits

data class InvoicePDF(
    val documentNumber: String,
    val encodedPDF: String
)
