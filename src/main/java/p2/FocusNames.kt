package p2

import androidx.compose.ui.focus.FocusState

// Compose's focus state under the short names that the decompiled callbacks use; d is isFocused.
typealias x_2 = FocusState
typealias y_2 = FocusState

fun FocusState.d(): Boolean = isFocused
