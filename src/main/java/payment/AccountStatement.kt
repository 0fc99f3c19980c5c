package payment

import lease.StatementData

/**
 * One transaction line of a finance account statement (NCFAccountStatementQuery.Transaction).
 * statementId is the date of the billing statement that the line belongs to, so a statement's
 * lines are those whose statementId equals its own. billingType is the line's raw description
 * ("BASE RENT", "PRIOR BILLINGS", ...), which app.payment2.parseBillingType reads.
 */
data class PaymentLine(
    val statementId: String?,
    @JvmField val billingType: String?,
    val amount: Double?,
    val tax: Double?,
    val total: Double?,
)

/** The account statement that the account screens show: its transaction lines and its billing statements. */
data class EntryActions(
    val transactions: List<PaymentLine>,
    val billingStatements: List<StatementData>,
)
