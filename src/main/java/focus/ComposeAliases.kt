// Compose classes under the names that the decompiled code imports from this package.
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState

typealias FocusManager = androidx.compose.ui.focus.FocusManager

fun FocusState.isActive(): Boolean = isFocused

@OptIn(ExperimentalComposeUiApi::class)
/** moveFocus with FocusDirection's own number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
fun androidx.compose.ui.focus.FocusManager.moveFocus(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
/** The focus state as the compiled focus callbacks cast it, with isFocused in call form. */
fun FocusState.isFocused(): Boolean = isFocused

/** setBusy(force): clearFocus with its force flag (the boundary alert form's reset, dashboard ActionLambda 10). */
fun androidx.compose.ui.focus.FocusManager.setBusy(force: Boolean) = clearFocus(force)
