package app.credits

/** An invoice's PDF as the statements screen saves it: its id and the file, Base64-encoded. */
data class InvoicePdf(val uuid: String, val base64File: String)

/** An account statement's PDF: the document and where it can be downloaded from. */
data class StatementPdf(val document: String, val documentUrl: String)
