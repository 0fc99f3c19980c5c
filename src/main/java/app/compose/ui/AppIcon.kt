// Material 3 Icon with a painter, under the names that the decompiled code calls: c3_2.a and AppIcon's
// render, show, draw, icon, Icon and invoke, with the compiled call's arguments (the tint as a packed
// Long or a Color; bit 2 of the defaults mask leaves the modifier out, bit 3 the tint), and AppIcon(...)
// as a source-style composable.
package app.compose.ui

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Callers can reach AppIcon as c3_2, so c3_2.a is the same method as AppIcon.a.
 */
typealias c3_2 = AppIcon

object AppIcon {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Setting bit 2 (value 4) of defaults, or passing a null modifier, gives Modifier. Setting
        // bit 3 (value 8), or passing a null tint, reads LocalContentColor. Otherwise a Color
        // passes through and any other tint must be a Long holding packed colour bits. For
        // example, defaults = 12 ignores both the modifier and the tint.
        val content: @Composable () -> Unit = {
            MaterialIcon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || tint == null) LocalContentColor.current else tint as? Color ?: Color((tint as Long).toULong()),
            )
        }
        // A composable lambda with no parameters runs as a function of the composer and a changed
        // int. This cast lets it be invoked here with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * render, show, draw, icon and Icon below are the same call under other names, and each
     * forwards every argument unchanged to a.
     */
    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * This overload lets code outside a composable call AppIcon(...) with the compiled argument
     * list, and it also forwards to a.
     */
    operator fun invoke(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * This overload is for composable callers: it skips the masks and passes Kotlin's default
     * values straight to Material's Icon.
     */
    @Composable
    operator fun invoke(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(painter, contentDescription, modifier, tint)
}
