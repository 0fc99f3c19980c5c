/*
 * Exposes font loading as a state that starts at the initial value. loadFonts walks the font list
 * without awaiting anything. Its finally block then clears isLoading and hands the current value
 * to onComplete, so the callback runs even when the loop throws.
 */
package app.font2

import y1.*
import androidx.compose.runtime.mutableStateOf
import ba0.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import y1.State

class FontLoader(
    val fonts: List<ResourceFont>,
    initial: Any?,
    val request: TypefaceRequest,
    context: pa.b,
    val onComplete: (FontLoaded) -> Unit,
    resourceLoaderCacheKey: g6.l?,
) : State<Any?> {
    val state = mutableStateOf(initial)

    override val value: Any?
        get() = state.value

    var isLoading = true

    suspend fun loadFonts() {

        try {
            for (resId in fonts) {
                // resource fonts load blocking, so nothing is awaited here
            }
        } finally {
            // Whether the coroutine is still active is read here and reported with the loaded
            // value.
            val isActive = CoroutineLauncher.isActive(coroutineContext)
            isLoading = false
            onComplete(FontLoaded(value, isActive))
        }

    }
}
