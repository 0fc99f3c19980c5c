// Library composables under the names that the screens importing this package call.
package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.takeOrElse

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

/**
 * The app's icon button at one of its icon sizes, in the compiled call's form (modifier, size, painter, description,
 * container colour, content colour, two flags, enabled, onClick, two slots, composer, two changed words, defaults):
 * Material 3's IconButton holding the painter's Icon at the size. Bit 0 of the mask leaves the modifier out, bit 1
 * the size (Medium), bit 3 the description, bits 4 and 5 the colours (0 is unspecified: the button's defaults), bit 8
 * enabled (true). The two flags and the slots are left at their defaults by every caller.
 */
@Suppress("UNUSED_PARAMETER")
fun SizedIconButton(
    modifier: androidx.compose.ui.Modifier?, size: app.ui5.IconSize?, painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?, containerColor: Long, contentColor: Long, flag1: Boolean, flag2: Boolean,
    enabled: Boolean, onClick: () -> Unit, slot1: Any?, slot2: Any?, composer: androidx.compose.runtime.Composer,
    changed: Int, changed1: Int, defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    fun color(bit: Int, value: Long) =
        if (default(bit) || value == 0L) androidx.compose.ui.graphics.Color.Unspecified
        else androidx.compose.ui.graphics.Color(value.toULong())
    val content: @Composable () -> Unit = {
        androidx.compose.material3.IconButton(
            onClick,
            if (default(0) || modifier == null) androidx.compose.ui.Modifier else modifier,
            default(8) || enabled,
            androidx.compose.material3.IconButtonDefaults.iconButtonColors(
                containerColor = color(4, containerColor),
                contentColor = color(5, contentColor).takeOrElse { androidx.compose.material3.LocalContentColor.current },
            ),
        ) {
            androidx.compose.material3.Icon(
                painter, if (default(3)) null else contentDescription,
                androidx.compose.ui.Modifier.size((if (default(1) || size == null) app.ui5.IconSize.Medium else size).size),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
