package app.dialog3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /** The sheet's visibility under the name that the sheet host and the screens' handlers read (showSheet). */
    val showSheet get() = visible

    /** The handlers' names for show and hide: open shows the sheet; dismiss and close hide it. */
    fun open() = show()
    fun dismiss() = hide()
    fun close() = hide()

    /** The content as the compiled screens hand it in: a composable lambda in its (Composer, Int) form. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("setComposableContent")
    fun setContent(content: Function2<Composer, Int, Any?>) {
        contentState.value = content as @Composable () -> Unit
    }
}
