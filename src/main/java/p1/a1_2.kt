package p1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's ButtonDefaults under the short name that the decompiled screens call (p1.a1_2.a colours, b elevation). */
object a1_2 {
    @JvmStatic
    fun a(
        backgroundColor: Color, contentColor: Color, disabledBackgroundColor: Color, disabledContentColor: Color,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors {
        var colors: ButtonColors? = null
        // buttonColors is composable: it runs in the caller's composition, as the compiled call does.
        val body: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return colors!!
    }

    /** The same colours as packed colour values, as the Java screens and the chips pass them. */
    @JvmStatic
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors = a(
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), Color(disabledBackgroundColor.toULong()),
        Color(disabledContentColor.toULong()), composer, changed, defaults,
    )

    /**
     * ButtonDefaults.elevation with the default, pressed and disabled elevations in dp; the hovered and focused ones
     * keep Material's defaults (the callers' defaults mask 24 marks those two).
     */
    @JvmStatic
    fun b(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonElevation {
        var elevation: ButtonElevation? = null
        val body: @Composable () -> Unit = {
            elevation = ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp, disabledElevation.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return elevation!!
    }
}
