/*
 * Pairs a statement's document number with the URL string of its PDF.
 */
package app.credits

data class StatementPDF(
    val documentNumber: String,
    val pdfUrl: String
)
