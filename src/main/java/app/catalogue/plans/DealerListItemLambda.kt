/*
 * Renders one row of a lazy list as either a plan card or a dealer row, with caseIndex chosen once
 * at construction. The list calls invoke with the row index, and invoke runs content as a
 * composable on the composer it receives. content casts the element at that index to Plan or
 * DealerEntity, so items must hold only the type that matches caseIndex or the cast throws
 * ClassCastException. Taps pass the item itself to onItemClick.
 */
package app.catalogue.plans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.dispatch2.ComposeContentLambda
import app.plans.Plan
import app.ui.vehicle.ScreenLambda
import app.ui5.UiComponents
import app.ui10.PlanCard
import app.ui10.StringResources
import com.drabevik.data.data.local.db.entity.DealerEntity
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class DealerListItemLambda(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit,
    // 0 renders a plan card, any other value a dealer row.
    private val caseIndex: Int
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The item's body is composable: it runs as a composable lambda on the composer that the list hands in.
        val body: @androidx.compose.runtime.Composable () -> Unit = { content(index) }
        // The composable body is called as a plain function of composer and change flags. It
        // passes 0 as the flags rather than the changed value that invoke received.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @androidx.compose.runtime.Composable
    private fun content(index: Int) {
        when (caseIndex) {
            0 -> {
                // index must lie within items, since it is used as a direct position.
                val plan = items[index] as Plan
                // Icon, title and price are all looked up from resource ids held on the plan.
                PlanCard.Item(
                    painter = androidx.compose.ui.res.painterResource(plan.iconRes),
                    title = StringResources.stringResource(plan.titleRes),
                    price = StringResources.stringResource(plan.priceRes)
                ) {
                    onItemClick(plan)
                }
            }
            else -> {
                val dealer = items[index] as DealerEntity
                // A dealer with a null name gets an empty title instead of failing.
                val name = dealer.dealerName ?: ""
                // Both icon lambdas get the dealer with selector 4, and only the leading one also
                // receives onItemClick.
                UiComponents.TitledRow(
                    primaryText = name,
                    leadingIcon = ScreenLambda(4, onItemClick, dealer),
                    trailingIcon = ComposeContentLambda(dealer, 4)
                )
            }
        }
    }
}
