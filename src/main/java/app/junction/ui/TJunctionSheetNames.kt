package app.junction.ui

import androidx.compose.runtime.Composable
import app.dialog3.ContentState

/** The app's bottom sheet opened with [content], as the T-junction locations screen opens its sort sheet. */
fun ContentState.show(content: @Composable () -> Unit) {
    setContent(content)
    show()
}
