/*
 * Lays out the map filter sheet's body as a full-height column with two parts: a scrolling area
 * holding the chosen filter sections and a reset button, and below it a fixed box with the apply
 * button. Compose enters through invoke(Composer, Int), which runs the content lambda, which in
 * turn calls the ColumnScope invoke. Padding and the apply button's enabled state are read from
 * State objects during composition, so a change to either recomposes the sheet. Both buttons and
 * every section work on the same FilterViewModel.
 */
package app.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.activity2.FilterFlowsHolder
import app.theme3.OneAppLocals
import app.ui11.AvoidOptionsFilters
import app.ui11.RouteOptionFilters
import app.ui11.TrafficFilters
import app.ui5.ActionButton
import app.ui5.TitledButton

/** Sheet content: scrollable filter sections with a reset button, and an apply button pinned below them. */
class MapFiltersSheetContent(
    private val paddingState: State<PaddingValues>,
    private val showAvoidOptions: Boolean,
    private val filterViewModel: FilterViewModel,
    private val filterCallbacks: FilterFlowsHolder,
    private val showTrafficOption: Boolean,
    private val onApply: () -> Unit,
    private val applyEnabled: State<Boolean>
) : (Composer, Int) -> Unit {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this column all the height the outer column has left once the apply
            // box is measured, so the box stays at the bottom while only the filters scroll.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .background(OneAppLocals.localColor.current.background, RectangleShape)
                    .padding(paddingState.value)
            ) {
                // The avoid and route option sections share one flag and the traffic section has
                // its own; with both flags false the scroll area shows only the reset button.
                if (showAvoidOptions) {
                    AvoidOptionsFilters(filterViewModel, filterCallbacks)
                    RouteOptionFilters(filterViewModel, filterCallbacks)
                }
                if (showTrafficOption) {
                    TrafficFilters(filterViewModel, filterCallbacks)
                }
                // Reset goes straight to the view model and does not call onApply.
                ActionButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("Reset Button"),
                    text = stringResource(R.string.map_filters_button_reset_filters),
                    onClick = { filterViewModel.resetFilters() }
                )
            }
            Box(
                modifier = Modifier
                    .background(OneAppLocals.localColor.current.background, RectangleShape)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ) {
                // applyFilters runs before onApply, so the view model has already taken the
                // filters when the caller's callback runs.
                TitledButton(
                    modifier = Modifier.testTag("Apply Button"),
                    enabled = applyEnabled.value,
                    textRes = R.string.map_filters_button_apply,
                    onClick = {
                        filterViewModel.applyFilters()
                        onApply()
                    }
                )
            }
        }
    }

    /**
     * The sheet (MapFiltersBottomSheetKt) hands this content to rememberComposableLambda, which calls it as the compiled
     * (Composer, changed) function; a class whose supertype is a composable function type gets no such JVM method from
     * the compiler, so the class is that function and lays its content out in a column.
     */
    private val content: @Composable () -> Unit = { Column { this@MapFiltersSheetContent(this) } }

    /**
     * The cast relies on the composable lambda's compiled form being a (Composer, Int) function;
     * the composer and changed bits pass through as given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
