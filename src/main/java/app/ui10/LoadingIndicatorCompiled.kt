package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * [LoadingOverlay] (the loading indicator with an optional painter and message) in its compiled form, as the
 * decompiled screens call it (LoadingIndicator.show): its arguments, the composer, the change flags and a mask of the
 * arguments left at their defaults, numbered as its parameters (0 modifier, 1 painter, 2 message).
 */
object LoadingIndicator {
    @JvmStatic
    fun show(modifier: Modifier?, painter: Painter?, message: String?, composer: Composer, changed: Int, defaults: Int) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            LoadingOverlay(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1)) null else painter,
                if (default(2)) null else message,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
