/*
 * Turns a nullable list of credit documents into Statement rows sorted by ScheduleDateComparator.
 * Kind 0 gives full month names and invoice file names, while any other kind gives short names and
 * account statement file names.
 */
package app.export

import app.credits.CreditDocument
import app.ui10.LocaleProvider
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

class StatementPdfMapper(
    private val kind: Int,
) : Function1<List<CreditDocument?>?, List<Statement>> {

    override fun invoke(documents: List<CreditDocument?>?): List<Statement> {
        // A null list gives an empty result; null entries inside the list still become rows, with
        // empty text fields.
        if (documents == null) return emptyList()
        val sorted = documents.sortedWith(ScheduleDateComparator(kind))
        return sorted.map { doc ->
            val period = doc?.date
                ?.format(DateTimeFormatter.ofPattern("MMM yyyy"))
                .orEmpty()
            val code = doc?.documentNumber.orEmpty()
            // year is an Int? turned into text, so a null document or date gives the text "null"
            // here rather than empty text.
            val year = doc?.date?.year.toString()
            val style = if (kind == 0) TextStyle.FULL else TextStyle.SHORT
            val monthLabel = doc?.date?.month?.getDisplayName(style, LocaleProvider.current()).orEmpty()
            val stamp = doc?.date
                ?.format(DateTimeFormatter.ofPattern("yyyyMM"))
                .orEmpty()
            // pdfName joins the yyyyMM stamp with this suffix; a missing date leaves only the
            // suffix.
            val suffix = if (kind == 0) "-Factura.pdf" else "-EstadoCuenta.pdf"
            Statement(
                date = period,
                isSelected = false,
                month = monthLabel,
                year = year,
                documentNumber = code,
                pdfName = "$stamp$suffix",
            )
        }
    }

    companion object {
        val INVOICE = StatementPdfMapper(0)
        val ACCOUNT_STATEMENT = StatementPdfMapper(1)
    }
}
