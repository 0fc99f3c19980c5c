// The markdown renderer's image transformer and image state under the names that the compiled screens import from
// this package, with the transformer's composable members in the compiled call form (composer and changed flags).
package markdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.ImageTransformer

typealias LinkImageTransformer = ImageTransformer
typealias ImageSizeState = com.mikepenz.markdown.model.MarkdownImageState

/** The image for a link (null when the transformer has none), composed through the given composer. */
fun ImageTransformer.transform(link: String, composer: Composer, changed: Int): ImageData? {
    val image: @Composable () -> ImageData? = { transform(link) }
    @Suppress("UNCHECKED_CAST")
    return (image as (Composer, Int) -> ImageData?)(composer, 0)
}

/** The painter's intrinsic size as the transformer gives it, composed through the given composer. */
fun ImageTransformer.intrinsicSize(painter: Painter, composer: Composer, changed: Int): Size {
    val size: @Composable () -> Size = { intrinsicSize(painter) }
    @Suppress("UNCHECKED_CAST")
    return (size as (Composer, Int) -> Any?)(composer, 0) as Size
}
