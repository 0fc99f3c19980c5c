/*
 * Turns the account statement query result into a Lease. Each billing statement becomes a
 * StatementData and each transaction a PaymentLine. Both carry the string form of their statement
 * date as statementId, which links payment lines to statements.
 */
package app.mapper

import app.model.Lease
import com.drabevik.data.data.graphql.NCFAccountStatementQuery
import lease.StatementData
import payment.PaymentLine

object AccountStatementMapper {

  /** Null when the account has no statement. */
  fun map(statement: NCFAccountStatementQuery.Statement?): Lease? {
    if (statement == null) return null
    return Lease(
      billingStatements = statement.billingStatements.orEmpty().map { billing ->
        StatementData(
          statementId = billing.statementDate?.toString(),
          statementDate = billing.statementDate,
          dueDate = billing.paymentDueDate,
          currentBalanceAmount = billing.currentBalanceAmount,
          totalAmountDue = billing.totalAmountDue,
        )
      },
      transactions = statement.transactions.orEmpty().map { transaction ->
        val lease = transaction.onNCFAccountTransactionLease
        // A transaction without the lease part gets a null billing type, tax and total, while its
        // amount is still copied.
        PaymentLine(
          statementId = transaction.statementDate?.toString(),
          billingType = lease?.paymentDescription,
          amount = transaction.paymentAmount,
          tax = lease?.paymentTaxAmount,
          total = lease?.paymentTotalAmount,
        )
      },
    )
  }
}
