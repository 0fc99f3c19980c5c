package lease

import java.time.LocalDate

/**
 * One billing statement of a finance account (NCFAccountStatementQuery.BillingStatement).
 * statementId is the statement date as text: the query ties a transaction to its statement only
 * by that date. amount is what the statement asks to be paid, its total amount due.
 */
data class StatementData(
    val statementId: String?,
    val statementDate: LocalDate?,
    val dueDate: LocalDate?,
    val currentBalanceAmount: Double?,
    val totalAmountDue: Double?,
) {
    val amount: Double? get() = totalAmountDue

    /** The lease summary's current balance; the query gives one balance for both contract types. */
    val currentBalance: Double? get() = currentBalanceAmount
}
