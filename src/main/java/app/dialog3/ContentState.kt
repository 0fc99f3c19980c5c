package app.dialog3

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContentState {

    /**
     * Null until setContent is called, so readers must handle having no content.
     */
    private val contentState = MutableStateFlow<(@Composable () -> Unit)?>(null)
    val content = contentState.asStateFlow()

    /**
     * Starts hidden and enabled; in this class, only show() and hide() change visibility.
     */
    val visibleState = MutableStateFlow(false)
    val visible = visibleState.asStateFlow()

    val enabledState = MutableStateFlow(true)
    val enabled = enabledState.asStateFlow()

    fun setContent(content: @Composable () -> Unit) {
        contentState.value = content
    }

    fun show() {
        visibleState.value = true
    }

    fun hide() {
        visibleState.value = false
    }
}
