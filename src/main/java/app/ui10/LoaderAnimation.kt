package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The loading indicator (LoadingIndicator) in the form that the compiled screens call it: the modifier, the painter
 * (the default loader when null) and a third argument that every caller leaves at its default (bit 2 of the mask),
 * then the composer, the changed flags and the mask of the arguments left at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun LoaderAnimation(modifier: Modifier?, painter: Painter?, third: Any?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        LoadingIndicator(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, painter)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
