/*
 * Hosts MapFilterCardLayout inside a ConstraintLayout and passes all nine parameters to it
 * unchanged and in the same order. The caller's expanded, enabled, title, plug-type checked flags
 * and callbacks reach that layout directly.
 */
package app.map.ui

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun MapFilterCardContent(
    expanded: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    title: String,
    cssChecked: Boolean,
    onSelect: (String) -> Unit,
    onCssCheckedChange: (Boolean) -> Unit,
    j1772Checked: Boolean,
    onJ1772CheckedChange: (Boolean) -> Unit
) {
    ConstraintLayout {
        MapFilterCardLayout(
            expanded,
            enabled,
            onClick,
            title,
            cssChecked,
            onSelect,
            onCssCheckedChange,
            j1772Checked,
            onJ1772CheckedChange
        )
    }
}
