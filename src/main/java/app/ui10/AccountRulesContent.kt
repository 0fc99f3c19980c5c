/*
 * Shows a centered row of up to three account cards, each in AnimatedVisibility so it animates in
 * or out when the AccountRules flags change, and each sends taps to its own callback. A null rules
 * object shows the payoff quote and contract details cards, but keeps payment history hidden
 * because haveBill needs non-null rules. packFloats is a separate bit helper, and the object at
 * the end gives showRules a static entry point.
 */
package app.ui10

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.maintenance.ui.VehicleCardsContent
import com.drabevik.data.data.local.db.entity.AccountRules
import com.drabevik.data.data.local.db.entity.RuleType

@Composable
fun showRules(showCard1: () -> Unit,
              showCard2: () -> Unit,
              showCard3: () -> Unit,
              accountRules: AccountRules?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        // Payment history is offered only when the rule type is not one of these
        val haveBill: Boolean =
            accountRules != null && accountRules.paymentHistory && !listOf(
                RuleType.LEASE_OR_LOAN_PAYED_OFF,
                RuleType.GROUNDED_CAR_ST9,
                RuleType.GROUNDED_CAR_ST14,
                RuleType.LEASE_TERMINATION_IN_PROCESS,
                RuleType.LIABILITY_BALANCE_SATISFIED,
                RuleType.LIABILITY_STATEMENT_SATISFIED,
                RuleType.SUBSEQUENT_BILLS_LIABILITY_STATEMENT
            ).contains(accountRules.ruleType)

        // Card 1: Payoff Quote
        AnimatedVisibility(visible = accountRules == null || accountRules.getPayoffQuote) {
            VehicleCardsContent(
                cardType = PAYOFF_QUOTE,
                onItemClick = showCard1
            )
        }

        // Card 2: Payment History
        AnimatedVisibility(visible = (accountRules == null || accountRules.paymentHistory) && haveBill) {
            // This card needs both its flag and haveBill, so rules with paymentHistory true and
            // ruleType GROUNDED_CAR_ST9 still hide it.
            VehicleCardsContent(
                cardType = PAYMENT_HISTORY,
                onItemClick = showCard2
            )
        }

        // Card 3: Contract Details
        AnimatedVisibility(visible = accountRules == null || accountRules.contractDetails) {
            VehicleCardsContent(
                cardType = CONTRACT_DETAILS,
                onItemClick = showCard3
            )
        }
    }
}

/**
 * The receiver's raw IEEE 754 bits go in the upper 32 bits and bottom's bits in the lower 32, so
 * 1f.packFloats(0f) gives 0x3F800000_00000000.
 */
fun Float.packFloats(bottom: Float): ULong {
        val topBits = toRawBits().toULong()
        // toRawBits returns an Int, and toULong sign-extends a negative one, so -1f becomes
        // 0xFFFFFFFF_BF800000 here. The mask below stops those high ones from overwriting the top
        // half.
        val bottomBits = bottom.toRawBits().toULong()
        return (topBits shl 32) or (bottomBits and 0xFFFF_FFFFu)
    }

/** The functions above as callers name them, AccountRulesContent.x(...), from Kotlin and Java. */
object AccountRulesContent {
    /**
     * The call uses the package-qualified name because an unqualified showRules would resolve to
     * this member and call itself forever.
     */
    @JvmStatic @Composable fun showRules(showCard1: () -> Unit, showCard2: () -> Unit, showCard3: () -> Unit, accountRules: AccountRules?) = app.ui10.showRules(showCard1, showCard2, showCard3, accountRules)
}
