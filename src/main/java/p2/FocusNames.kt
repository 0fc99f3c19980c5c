package p2

import androidx.compose.ui.focus.FocusState

fun FocusState.d(): Boolean = isFocused

/** Compose's focus manager under the short name that the keyboard actions cast to. */
typealias m = androidx.compose.ui.focus.FocusManager

/** m.b(force): clears the focus. */
fun androidx.compose.ui.focus.FocusManager.b(force: Boolean) = clearFocus(force)

/** m.g(code): moves the focus the direction of that code (FocusDirection's values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun androidx.compose.ui.focus.FocusManager.g(direction: Int): Boolean = moveFocus(
    with(androidx.compose.ui.focus.FocusDirection) { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }[direction - 1]
)
