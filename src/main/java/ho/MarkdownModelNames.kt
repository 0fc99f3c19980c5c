// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) image model under the short names that the
// decompiled image code uses (ho.*): i_2 the image transformer, called with the compiled code's composer; a_2 the
// animations (a: the text-size modifier transform), c_2 the colours (a: the text colour, packed as the compiled code holds it), e_2 the extended spans, n_2 the image
// placeholder (a: its size), l the image state.
package ho

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.MarkdownImageState
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.MarkdownAnimations
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.PlaceholderConfig

typealias a_2 = MarkdownAnimations
typealias c_2 = MarkdownColors
typealias e_2 = MarkdownExtendedSpans
typealias i_2 = ImageTransformer
typealias n_2 = PlaceholderConfig

/**
 * The image state that the markdown image code remembers per density (the library's own is internal): the container
 * and image sizes that inline images are laid out in, in snapshot state so that a change lays the text out again.
 */
class l(override val density: Density) : MarkdownImageState {
    override var containerSize by mutableStateOf(Size.Unspecified)
        private set
    override var intrinsicImageSize by mutableStateOf(Size.Unspecified)
        private set

    override fun setContainerSize(intSize: IntSize) = updateContainerSize(intSize.toSize())
    override fun setImageSize(size: Size) = updateImageSize(size)
    override fun updateContainerSize(size: Size) { containerSize = size }
    override fun updateImageSize(size: Size) { intrinsicImageSize = size }
}

val MarkdownAnimations.a get() = animateTextSize
val MarkdownColors.a: Long get() = text.value.toLong()
val PlaceholderConfig.a get() = size

fun ImageTransformer.transform(link: String, composer: Composer, changed: Int): ImageData? {
    val content: @Composable () -> ImageData? = { transform(link) }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> ImageData?)(composer, changed)
}
