// Compose foundation's Image under the name that the compiled screens import from this package, called with the
// composer: the painter, its description, modifier, alignment, content scale and colour filter (the call's last
// argument, which the callers pass as null, is not read).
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
        contentScale: ContentScale?, colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            Image(
                painter,
                contentDescription,
                modifier ?: Modifier,
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit)(composer, 0)
    }
}
