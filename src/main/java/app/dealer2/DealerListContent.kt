/*
 * Fills a LazyColumn with one row per dealer in selectedState, each drawn by JunctionItemContent,
 * and may add one trailing row drawn by StateItemContent bound to onSelect. The dealer list is
 * read when the lambda runs, so the rows follow the state's value at that moment.
 */
package app.dealer2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.address.StringResolver
import app.format.DateFormatter
import app.junction.JunctionItemContent
import app.listitems.StateItemContent
import app.navigation.Navigator
import app.service.Dealer
import app.service.DealerInfo
import app.subscription.ui.ListIndexLambda
import app.ui.compose3.ComposableLambda

class DealerListContent(
    private val selectedState: MutableState<List<Dealer>>,
    private val viewModel: ClimateViewModel,
    private val navigator: Navigator,
    private val context: Context,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val selectedDealer: State<DealerInfo?>,
    private val dealerListState: MutableState<Boolean>,
    private val onSelect: State<Boolean>
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override operator fun invoke(`$this$LazyColumn`: androidx.compose.foundation.lazy.LazyListScope) {
        val dealers = selectedState.value
        // The row count comes from the list read above, and the key is null, so rows are
        // identified by their position.
        `$this$LazyColumn`.items(
            dealers.size,
            null,
            ListIndexLambda(dealers, 11),
            ComposableLambda(
                JunctionItemContent(
                    dealers,
                    viewModel,
                    navigator,
                    context,
                    stringResolver,
                    dateFormatter,
                    selectedDealer,
                    dealerListState
                ),
                -632812321,
                true
            )
        )
        // The extra entry is shown only when every listed dealer is the selected one.
        val found = selectedState.value.all { dealer ->
            dealer.code == selectedDealer.value?.code
        }
        // all is true on an empty list, so with no dealers the trailing row still appears. With a
        // null selectedDealer it appears only if every dealer's code is null too.
        if (found) {
            `$this$LazyColumn`.item(
                content = ComposableLambda(StateItemContent(onSelect, 6), -773792916, true)
            )
        }
    }
}
