package pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/**
 * SelectionPicker in the form that the compiled forms call it (the curfew alert's time zone list): the modifier, the
 * layout modifier that places it (its constraint), two sizes, the current choice, the items, a flag, the selection
 * action (index, item), two slots, a flag, the expanded state, a flag, a slot, the height state and the keyboard's
 * open state; the composer, two changed words and the mask of the arguments left at their defaults. The picker writes
 * its height in pixels to [height] whenever it is laid out, so that the form above it can leave room for it; the
 * slots and flags that every call leaves at their defaults are not read.
 */
object SelectionPickers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: Modifier?, layoutModifier: Modifier?, slot3: Float, slot4: Float, label: String, items: List<String>,
        flag7: Boolean, onSelect: Function2<*, *, *>, slot9: Any?, slot10: Any?, flag11: Boolean,
        expanded: MutableState<Boolean>, flag13: Boolean, slot14: Any?, height: MutableIntState,
        keyboardOpen: State<Boolean>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            SelectionPicker(
                label = label,
                items = items,
                onSelect = { index, item -> (onSelect as (Any?, Any?) -> Any?)(index, item) },
                expanded = expanded,
                keyboardOpen = keyboardOpen,
                modifier = (layoutModifier ?: Modifier).then(modifier ?: Modifier)
                    .onSizeChanged { height.intValue = it.height },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
