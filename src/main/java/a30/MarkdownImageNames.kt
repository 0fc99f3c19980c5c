// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) text size callback under the short name that
// the decompiled markdown image code remembers (a30.u_2, kind 28).
package a30

import androidx.compose.ui.unit.IntSize
import com.mikepenz.markdown.model.MarkdownImageState

/** Hands the laid-out text's size to the image state as the container that inline images are sized in. */
@Suppress("UNUSED_PARAMETER")
fun u_2(state: MarkdownImageState, kind: Int): (IntSize) -> Unit = { size -> state.setContainerSize(size) }
