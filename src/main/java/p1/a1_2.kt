package p1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material's ButtonDefaults.buttonColors under the short name that the decompiled screens call (p1.a1_2.a). */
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
}
