package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * [VehicleIcon] (the project's image composable) in its compiled form, as the decompiled screens call it
 * (VehicleIcon.image): its arguments, the composer, the change flags and a mask of the arguments left at their
 * defaults, numbered as its parameters (2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
 */
object VehicleIcon {
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            app.ui11.VehicleIcon(
                painter,
                contentDescription,
                if (default(2) || modifier == null) Modifier else modifier,
                if (default(3) || alignment == null) Alignment.Center else alignment,
                if (default(4) || contentScale == null) ContentScale.Fit else contentScale,
                if (default(5)) DefaultAlpha else alpha,
                if (default(6)) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
