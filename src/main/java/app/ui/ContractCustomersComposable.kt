/*
 * Renders one DetailRow per customer of a contract, pairing a role label with the customer's
 * formatted name, in list order.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.compose.lambdas.CardScope
import app.ui10.DetailRow
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.BuyerType
import com.drabevik.data.data.local.db.entity.Contract

@Composable
fun CardScope.ContractCustomersComposable(contract: Contract?) {
    // A null contract or a null customer list renders no rows at all.
    val customers = contract?.customers ?: return
    customers.forEachIndexed { i, contractCustomer ->
        val fName = contractCustomer.firstName.orEmpty()
        val lName = contractCustomer.lastName.orEmpty()
        // A missing first or last name becomes an empty string, so the format still gets two
        // arguments.
        val customerRow = StringResources.formatString(
            R.string.ncf_customer_details_name,
            arrayOf(fName, lName)
        )
        // Any type other than BuyerType.PRIMARY, null included, gets the cosigner label.
        val role = StringResources.getString(
            if (contractCustomer.type == BuyerType.PRIMARY)
                R.string.ncf_customer_details_primary
            else
                R.string.ncf_customer_details_cosigner
        )
        // Every row after the first one is marked
        DetailRow(role, customerRow, i > 0)
    }
}
