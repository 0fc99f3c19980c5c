// Compose foundation's Image under the name that the compiled screens import from this package, called with the
// composer: the painter, its description, modifier, alignment, content scale, alpha and colour filter. The sixth
// argument is the alpha (a Float, 1 when the defaults mask marks it), or, where a caller passes the image's colour
// filter in its place, that filter.
package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposable {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alphaOrFilter: Any?, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val alpha = if (defaults and 32 == 0) (alphaOrFilter as? Float) ?: 1f else 1f
        val image: @Composable () -> Unit = {
            Image(
                painter,
                contentDescription,
                modifier ?: Modifier,
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                alpha,
                colorFilter ?: alphaOrFilter as? ColorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit)(composer, 0)
    }
}
