/*
 * Renders one list entry whose behaviour depends on edit mode. While editing, both a tap and the
 * check box report a selection change, and the delete link stays hidden. Otherwise, a tap opens
 * the entry and a long press toggles its delete link.
 */
package app.junction.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.junction.TJunctionLocation
import app.junction.TJunctionLocations
import app.junction.saved
import app.junction.unsaved
import app.ui.components.TextLinkButton
import app.ui12.TJunctionLocationRow
import com.velmevex.droid.belvenix.R

/**
 * One location in the locations list: the T-junction row, ticked with a check box while editing. A tap opens its
 * details (or ticks it while editing); a long press opens its delete link, one row at a time ([expandedItem]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TJunctionLocationItem(
    location: TJunctionLocation,
    tab: TJunctionLocationTab,
    isEditing: Boolean,
    selectedLocations: TJunctionLocations,
    expandedItem: MutableState<TJunctionLocation?>,
    onClick: () -> Unit,
    onSelectionChange: () -> Unit,
    onDelete: () -> Unit,
) {
    // Looks the location up in the selection list for this row's tab: the saved list on the saved
    // tab, the unsaved list otherwise.
    val ticked = location in (if (tab == TJunctionLocationTab.SAVED) selectedLocations.saved else selectedLocations.unsaved)
    // Editing hides the link without clearing expandedItem, so the link reappears once editing
    // ends.
    val expanded = !isEditing && expandedItem.value == location
    Column(Modifier.fillMaxWidth()) {
        // expandedItem is shared by all rows, so a long press moves the link to this row and a
        // second long press closes it. A long press during editing still sets expandedItem, and
        // the link then shows after editing ends.
        Row(
            Modifier.fillMaxWidth().combinedClickable(
                onClick = { if (isEditing) onSelectionChange() else onClick() },
                onLongClick = { expandedItem.value = if (expanded) null else location },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isEditing) {
                // The new checked value is ignored; the caller's selection list decides whether
                // the box is ticked.
                Checkbox(checked = ticked, onCheckedChange = { onSelectionChange() })
            }
            // weight(1f) lets the row fill whatever width the check box leaves.
            TJunctionLocationRow(Modifier.weight(1f), location, true)
        }
        if (expanded) {
            TextLinkButton(text = stringResource(R.string.t_junction_delete_location), onClick = onDelete)
        }
    }
}
