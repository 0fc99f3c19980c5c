// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) text layout callback under the short name
// that the decompiled markdown image code remembers per text colour (ay.i1_2).
package ay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/** Keeps the latest layout of the text in the given state; the callback is remade when the text colour changes. */
@Suppress("UNUSED_PARAMETER")
fun i1_2(layoutState: MutableState<Any?>, color: Long): (TextLayoutResult) -> Unit = { result -> layoutState.value = result }
