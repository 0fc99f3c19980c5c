/*
 * The lazy list calls invoke with its item scope and composer, and invoke runs the column through
 * that composer. The button's click goes through dial, which builds an ACTION_DIAL intent and
 * hands it to ConnectionUtils together with the context captured at construction.
 */
package emptystate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.VehicleSubscriptionAnalytics
import com.velmevex.droid.belvenix.R
import app.ui10.ConnectionUtils

/**
 * The subscriptions list's item when the vehicle has no enrolled subscription (NavHostContent's subscriptions case):
 * the no-subscription title and message, and the customer care number, which a tap dials.
 */
class EmptyStateContent(
    private val analytics: VehicleSubscriptionAnalytics,
    private val context: Context,
    private val subscriptionsState: State<*>,
    private val customerCareNumber: String?,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Called by the lazy list for this item; the column is built again on each call from the
     * fields captured at construction.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Wrapped as a composable lambda so that it can be run below with the composer that invoke
        // receives.
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp).testTag("noSubscription"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(stringResource(R.string.vehicle_package_info_no_subscription_title))
                Text(stringResource(R.string.vehicle_package_info_no_subscription_message))
                // Both null and empty hide the button, so a tap can never build a bare tel: URI.
                if (!customerCareNumber.isNullOrEmpty()) {
                    // The button's label is the number itself; the null check above lets it pass
                    // as a non-null String here.
                    TextButton(onClick = { dial(customerCareNumber) }) { Text(customerCareNumber) }
                }
            }
        }
        // Runs the column with the caller's composer and changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun dial(number: String) {
        // ACTION_DIAL opens the dialler with the number filled in and places no call; for example
        // number 123 gives tel:123. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that
        // is not an Activity.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ConnectionUtils.startActivityIfResolvable(context, intent)
    }
}
