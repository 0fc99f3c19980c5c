// Library composables under the names that the screens importing this package call.
package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** activity-compose's BackHandler: while enabled, a back press calls onBack. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit, defaults: Int) = BackHandler(enabled, onBack)

/** The loader image over a screen's content (app.ui10.LoadingIndicator: the painter, or the default loader). */
@Composable
fun LoaderImage(modifier: androidx.compose.ui.Modifier, painter: androidx.compose.ui.graphics.painter.Painter?) =
    app.ui10.LoadingIndicator(modifier, painter)

/**
 * The app's icon button, in the compiled call's form (modifier, painter, enabled, tint, onClick, description, composer,
 * changed, defaults): Material 3's IconButton holding the painter's Icon. Bit 0 of the defaults mask leaves the modifier
 * out, bit 2 leaves enabled at true; the tint is a Color or a packed Long.
 */
@Suppress("UNUSED_PARAMETER")
fun IconButton(
    modifier: androidx.compose.ui.Modifier?, painter: androidx.compose.ui.graphics.painter.Painter, enabled: Boolean,
    tint: Any?, onClick: () -> Unit, contentDescription: String?, composer: androidx.compose.runtime.Composer,
    changed: Int, defaults: Int
) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.IconButton(
            onClick,
            if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            defaults and 4 != 0 || enabled
        ) {
            androidx.compose.material3.Icon(
                painter, contentDescription,
                tint = tint as? androidx.compose.ui.graphics.Color
                    ?: (tint as? Long)?.let { androidx.compose.ui.graphics.Color(it.toULong()) }
                    ?: androidx.compose.material3.LocalContentColor.current
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
