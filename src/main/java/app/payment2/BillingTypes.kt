@file:JvmName("PaymentStatementKt")
@file:JvmMultifileClass

package app.payment2

import com.velmevex.droid.belvenix.R

/** The kinds of statement line that the details card breaks a statement into, in the card's order. */
enum class StatementTransactionType { PRIOR_BILLINGS, BASE_RENT, MISCELLANEOUS, UNKNOWN }

/**
 * A statement line's billing type as the details card shows it: kind is null for a type the card
 * doesn't show, labelRes is the title of the line's block, and order its place in the card.
 */
data class ChargeHistoryDependencies(val kind: StatementTransactionType?, val labelRes: Int?, @JvmField val order: Int)

fun parseBillingType(billingType: String?): ChargeHistoryDependencies {
    val type = transactionTypeOf(billingType)
    val labelRes = when (type) {
        StatementTransactionType.PRIOR_BILLINGS -> R.string.ncf_payment_history_statement_prior_balance
        StatementTransactionType.BASE_RENT -> R.string.ncf_payment_history_transaction_details_total_base_rent
        StatementTransactionType.MISCELLANEOUS -> R.string.ncf_payment_history_transaction_details_misc_fees
        StatementTransactionType.UNKNOWN -> null
    }
    return ChargeHistoryDependencies(type.takeIf { it != StatementTransactionType.UNKNOWN }, labelRes, type.ordinal)
}

/**
 * Matching is exact and case-sensitive; null or any other spelling gives UNKNOWN.
 */
fun transactionTypeOf(category: String?): StatementTransactionType {
    val priorBillings = StatementTransactionType.PRIOR_BILLINGS
    if (category == "PRIOR BILLINGS") {
        return priorBillings
    }
    val baseRent = StatementTransactionType.BASE_RENT
    if (category == "BASE RENT") {
        return baseRent
    }
    val miscellaneous = StatementTransactionType.MISCELLANEOUS
    if (category == "MISCELLANEOUS") {
        return miscellaneous
    }
    return StatementTransactionType.UNKNOWN
}
