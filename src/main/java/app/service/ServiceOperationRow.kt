@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.service

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.analytics2.ScheduleServiceTracker
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel

/**
 * One row of the services step's list (DealerContentComposable's list body), laid out in the row's constraint
 * scope: the operation's description (with its details under it when it has any) and a check box that shows the
 * row's selection. Ticking the box does what a tap on the row does (ServiceOperationClick).
 */
class ServiceOperationRow(
    private val contentTracker: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val onConstraintsChanged: () -> Unit,
    private val operation: ServiceOperation,
    private val selection: MutableState<Pair<String, Boolean>>,
    private val viewModel: ServiceBookingViewModel,
    private val tracker: ScheduleServiceTracker,
    private val dealerId: String,
    private val dealerName: String,
    private val dealerAddress: String,
    private val dealerViewModel: DealerViewModel,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // Written on every pass, so the measure policy sees the content as changed.
        contentTracker.value = Unit
        val previousHelpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (title, details, check) = createRefs()
            Text(
                text = operation.opCodeDescription.orEmpty(),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(check.start)
                    width = Dimension.fillToConstraints
                }
            )
            Text(
                text = operation.serviceOperationsDescription.orEmpty(),
                modifier = Modifier.constrainAs(details) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(check.start)
                    width = Dimension.fillToConstraints
                }
            )
            Checkbox(
                checked = selection.value.second,
                onCheckedChange = {
                    ServiceOperationClick(operation, viewModel, selection, tracker, dealerId, dealerName, dealerAddress, dealerViewModel)()
                },
                modifier = Modifier.constrainAs(check) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }.testTag("serviceOperationCheck")
            )
        }
        // A changed helper set asks the layout to measure again, once this pass is applied.
        if (layoutScope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onConstraintsChanged)
        }
    }
}
