/*
 * Draws one collapsible card of the map filters: a full-width header row with the title and an up
 * or down arrow, and below it the plug-type section content only while expanded. The caller owns
 * the expanded and checked state and receives every tap through the callbacks, so the card holds
 * no state of its own.
 */
package app.map.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The map filters' plug-type card: a header with the card's title that opens and closes it
 * (onClick, while enabled), and, while expanded, the CSS and J1772 rows with their switches.
 */
@Composable
internal fun MapFilterCardLayout(
    expanded: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    title: String,
    cssChecked: Boolean,
    onSelect: (String) -> Unit,
    onCssCheckedChange: (Boolean) -> Unit,
    j1772Checked: Boolean,
    onJ1772CheckedChange: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // A tap anywhere on the header row calls onClick, but only while enabled is true; a
        // disabled card is still drawn. The test tag includes the title, so tests can find each
        // card by its title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("Map filter card $title"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width the arrow leaves, which pushes the arrow to
            // the row's end.
            Text(title, Modifier.weight(1f))
            // The arrow has no content description, so accessibility services read only the title.
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        // Collapsing removes the section from composition rather than hiding it, so the section
        // keeps no state between openings.
        if (expanded) {
            PlugTypesSectionContent(cssChecked, onSelect, onCssCheckedChange, j1772Checked, onJ1772CheckedChange)
        }
    }
}
