package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates
import app.dispatch4.TaskHandler

/*
 * wrapComposable of app/ui11/ChargeSections.kt, moved here verbatim: nothing in the project calls it, and the
 * TaskHandler it builds (kind 11 over a b1.l composable) stands under no name. Left out (README).
 */

fun wrapComposable(content: @Composable () -> Unit, function: (LayoutCoordinates?) -> Unit): TaskHandler {
    return TaskHandler(11, b1.l(content), function)
}
