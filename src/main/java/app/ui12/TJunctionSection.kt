package app.ui12

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.lists.ListModel
import app.ui.vehicle.ScheduleLambda

/**
 * The T-junction section's parts as the home card's compiled lambdas draw them (app.ui.vehicle.ScheduleLambda):
 * the see-more button (kind 11), enabled when [enabled] and the locations have loaded, which calls [onSeeMore]...
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.TJunctionContent(enabled: Boolean, state: ListModel, onSeeMore: () -> Any?) {
    (ScheduleLambda(state, enabled, onSeeMore, 11) as (RowScope, Composer, Int) -> Any?)(this, currentComposer, 0)
}

/** ...and the state's rows (its last kind): loading, the first two locations, each calling [onItemClick], or none. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.TJunctionStatus(state: ListModel, enabled: Boolean, onItemClick: (Any) -> Unit) {
    (ScheduleLambda(state, enabled, onItemClick, 12) as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
}
