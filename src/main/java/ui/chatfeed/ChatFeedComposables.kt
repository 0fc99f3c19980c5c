/*
 * Shows a generic picker: an optional title row with an info icon above a PickerSheet built from
 * DropdownPickerAnchor and DropdownPickerSheetContent. One coroutine scope, one anchor-size state,
 * one sheet state and one list-state reference are created here and handed to both the anchor and
 * the content, so both sides work on the same objects. The list state starts at the position of
 * selectedItem in items.
 */
package ui.chatfeed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PickerSheet
import components.rememberPickerSheetProperties
import components.rememberPickerSheetState
import icons.InfoIcon
import kotlin.jvm.internal.Ref
import picker.DropdownPickerAnchor
import picker.DropdownPickerSheetContent
import theme.LocalAppColors
import theme.LocalAppTypography
import typography.scaledTextStyle
import androidx.compose.ui.graphics.Color

object ChatFeedComposables {
    /**
     * Picker that shows an optional title row and a sheet listing [items],
     * with [selectedItem] as the initially visible entry.
     */
    @Composable
    fun <T> DropdownPicker(
        modifier: Modifier = Modifier,
        titleRes: Int? = null,
        showInfoIcon: Boolean = false,
        text: String = "",
        items: List<T>,
        selectedItem: T,
        onClick: () -> Unit = {},
        onInfoClick: () -> Unit = {},
        onIndexSelected: (Int) -> Unit = {},
        onItemSelected: (T) -> Unit = {},
        graphic: Color? = null,
    ) {
        // Scope tied to this composition; coroutines launched in it by the anchor or content are
        // cancelled when the picker leaves composition.
        val scope = rememberCoroutineScope()
        // Starts at Size.Zero; the same MutableState goes to anchor and content, so a size written
        // by one is read by the other.
        val anchorSize = remember { mutableStateOf(Size.Zero) }
        val sheetState = rememberPickerSheetState(false)
        // Uses equals and takes the first match; gives -1 when selectedItem is absent or items is
        // empty, and is recomputed on each recomposition.
        val selectedIndex = items.indexOfFirst { it == selectedItem }
        // The list state is replaced when an item is picked, so it is shared through a reference.
        val listStateRef = Ref.ObjectRef<LazyListState>()
        // The remember block runs only on first composition, so a later change of selectedItem
        // does not move the starting position; a fresh ObjectRef is made on every recomposition
        // but gets the same remembered state.
        listStateRef.element = remember {
            // E.g. selectedItem at position 3 gives LazyListState(3, 0), item 3 first visible with
            // no offset; a missing item (-1) falls back to 0.
            LazyListState(if (selectedIndex == -1) 0 else selectedIndex, 0)
        }

        Column(modifier = modifier) {
            if (titleRes != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(titleRes),
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.text.primary,
                        style = scaledTextStyle(LocalAppTypography.current.label),
                    )
                    if (showInfoIcon) {
                        InfoIcon(
                            contentDescription = "Info icon",
                            modifier = Modifier.padding(start = 4.dp),
                            onClick = onInfoClick,
                        )
                    }
                }
            }
            val sheetProperties = rememberPickerSheetProperties()
            PickerSheet(
                properties = sheetProperties,
                sheetContent = {
                    DropdownPickerSheetContent(
                        anchorSize,
                        listStateRef,
                        items,
                        scope,
                        onItemSelected,
                        onIndexSelected,
                        sheetState,
                    )
                },
                sheetState = sheetState,
                onDismissRequest = {},
                anchor = {
                    DropdownPickerAnchor(
                        text,
                        sheetState,
                        scope,
                        onClick,
                        graphic,
                        anchorSize,
                        selectedItem,
                    )
                },
            )
        }
    }
}
