package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui11.formatCurrency
import app.ui12.labelValueRow
import com.velmevex.droid.belvenix.R

/**
 * A lease's monthly payment, one row each: the payment, its taxes, the total with taxes and the tax rate
 * (ComposableContentLambda's first card, from the contract's lease). An amount that is missing leaves its row out,
 * as labelValueRow does for a null value; a missing rate shows as 0.0, as the statement card shows it.
 */
@Composable
fun MonthlyPaymentDetails(
    monthlyPayment: Double?,
    monthlyTaxes: Double?,
    totalMonthlyPayment: Double?,
    taxRate: Double?,
) {
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
        labelValueRow(
            appendLeadingText = stringResource(R.string.ncf_payment_history_statement_payment_amount),
            appendTrailingText = formatCurrency(monthlyPayment),
        )
        labelValueRow(
            modifier = Modifier.padding(top = 8.dp),
            appendLeadingText = stringResource(R.string.ncf_payment_history_transaction_details_tax),
            appendTrailingText = formatCurrency(monthlyTaxes),
        )
        labelValueRow(
            modifier = Modifier.padding(top = 8.dp),
            appendLeadingText = stringResource(R.string.ncf_payment_history_statement_total),
            appendTrailingText = formatCurrency(totalMonthlyPayment),
        )
        labelValueRow(
            modifier = Modifier.padding(top = 8.dp),
            appendLeadingText = stringResource(R.string.ncf_payment_history_statement_current_tax_rate),
            appendTrailingText = stringResource(R.string.ncf_payment_history_statement_tax_rate_value, taxRate ?: 0.0),
        )
    }
}
