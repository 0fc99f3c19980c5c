/*
 * One StatementsState variant, holding contract and vehicle text, statement rows, the current tab,
 * the chosen year and month, download flags and the PDF result.
 */
package app.export

import app.alerts.ui.Result2

data class SuccessState(
    val contractNumber: String,
    val vehicleModel: String,
    val statements: List<Statement>,
    val isPreviousStatementsAvailable: Boolean,
    val isDownloadPDFEnabled: Boolean,
    val currentTab: ChargeHistoryDependencies,
    val selectedYear: String?,
    val selectedMonth: String?,
    val statementPDF: Result2<*>?,
) : StatementsState {

    /**
     * Looks only at the first three statements and keeps those whose year equals selectedYear
     * before the h0 call; a null selectedYear matches none.
     */
    @Suppress("UNCHECKED_CAST")
    fun getStatementsForSelectedYear(): List<Statement> =
        t70.e_2.h0(statements.take(3).filter { statement -> statement.year == selectedYear }) as List<Statement>

    /**
     * Reads the years of the same first three statements, in list order.
     */
    @Suppress("UNCHECKED_CAST")
    fun getYears(): List<String?> =
        t70.e_2.G(statements.take(3).map { statement -> statement.year }) as List<String?>

    override fun toString(): String =
        "Success(contractNumber=$contractNumber, vehicleModel=$vehicleModel, statements=$statements, " +
            "isPreviousStatementsAvailable=$isPreviousStatementsAvailable, " +
            "isDownloadPDFEnabled=$isDownloadPDFEnabled, currentTab=$currentTab, " +
            "selectedYear=$selectedYear, selectedMonth=$selectedMonth, statementPDF=$statementPDF)"
}
