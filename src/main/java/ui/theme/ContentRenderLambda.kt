package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material.Icon as PainterIcon
import androidx.compose.material3.Icon as VectorIcon
import androidx.compose.ui.graphics.Color
import app.compose.ui.AppIcon
import app.graphics.Painter
import androidx.compose.ui.Modifier
import app.ui10.ChargeSessionComposables

/**
 * content must be a Painter for kinds 0 to 2 and an ImageVector for any other kind. Otherwise
 * invoke throws ClassCastException.
 *
 * The restart scope calls it as the compiled (Composer, changed) function: a class whose supertype is a composable
 * function type gets no such JVM method from the compiler (AbstractMethodError), so the class is that function and
 * runs its composable [render].
 */
class ContentRenderLambda constructor(
    val content: Any,
    val contentDescription: String,
    val modifier: Modifier,
    val tint: Long,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    private val render: @Composable () -> Unit = {
        // kind picks the composable. All four branches receive the same description, modifier and
        // tint.
        when (kind) {
            // The restart of ChargeSessionComposables.ChargeSessionItem, with its changed flags
            // (bit 0 forced) and defaults mask.
            0 -> ChargeSessionComposables.ChargeSessionItem(
                content as Painter,
                contentDescription,
                modifier,
                tint,
                currentComposer,
                changed or 1,
                defaults
            )

            1 -> AppIcon(
                content as Painter,
                contentDescription,
                modifier,
                Color(tint.toULong())
            )

            2 -> PainterIcon(
                content as Painter,
                contentDescription,
                modifier,
                Color(tint.toULong())
            )

            else -> VectorIcon(
                content as androidx.compose.ui.graphics.vector.ImageVector,
                contentDescription,
                modifier,
                Color(tint.toULong())
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (render as (Composer, Int) -> Unit)(composer, changed)
}
