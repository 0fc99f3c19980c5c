package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

/** The option that a [app.ui.common.DropdownPicker] last had picked (-1 until one is). */
class PickerState {
    val selectedIndex = mutableIntStateOf(-1)
}

@Composable
fun rememberPickerState(): PickerState = remember { PickerState() }
