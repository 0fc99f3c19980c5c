/*
 * A value type for one downloadable statement row: period text, month label, year, document
 * number, PDF file name and a selection flag.
 */
package app.export

data class Statement(
    val date: String,
    val isSelected: Boolean,
    val month: String,
    val year: String,
    val documentNumber: String,
    val pdfName: String,
) {

    /**
     * Mixes all six fields with multiplier 31, so two rows that differ only in isSelected hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = result * 31 + month.hashCode()
        result = result * 31 + year.hashCode()
        result = result * 31 + documentNumber.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result * 31 + pdfName.hashCode()
    }

    override fun toString(): String =
        "Statement(date=$date, month=$month, year=$year, documentNumber=$documentNumber, " +
            "isSelected=$isSelected, pdfName=$pdfName)"
}
