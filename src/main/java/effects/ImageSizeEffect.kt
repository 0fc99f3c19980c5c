// The markdown image's launched effect: it hands the painter's intrinsic size (packed) to the image state, which
// lays the inline image out at that size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package effects

import androidx.compose.ui.geometry.Size
import com.mikepenz.markdown.model.MarkdownImageState
import kotlinx.coroutines.CoroutineScope

class ImageSizeEffect(
    private val state: MarkdownImageState,
    private val packedSize: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setImageSize(Size(packedSize))
    }
}
