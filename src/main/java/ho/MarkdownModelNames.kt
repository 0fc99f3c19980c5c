// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) image model under the short names that the
// decompiled image code uses (ho.*): i_2 the image transformer, called with the compiled code's composer.
package ho

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.ImageTransformer

typealias i_2 = ImageTransformer

fun ImageTransformer.transform(link: String, composer: Composer, changed: Int): ImageData? {
    val content: @Composable () -> ImageData? = { transform(link) }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> ImageData?)(composer, changed)
}
