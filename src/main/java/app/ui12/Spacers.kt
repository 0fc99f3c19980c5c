package app.ui12

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap of [height] below a section. */
@Composable
fun BottomSpacer(height: Dp) = Spacer(Modifier.height(height))

/** The same gap in the form that the compiled screens call it: the height in dp, then the composer. */
fun BottomSpacer(height: Number, composer: Composer) = Spacers.vertical(height, composer)

object BottomSpacer {
    @JvmStatic
    fun spacer(height: Number, composer: Composer) = Spacers.vertical(height, composer)

    @JvmStatic
    fun show(height: Number, composer: Composer) = Spacers.vertical(height, composer)
}

/** Vertical gaps under the names that the compiled screens call them by (height in dp, composer). */
object Spacers {
    @JvmStatic
    fun vertical(height: Number, composer: Composer) {
        val content: @Composable () -> Unit = { BottomSpacer(height.toFloat().dp) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun VerticalSpace(height: Number, composer: Composer) = vertical(height, composer)

    @JvmStatic
    fun VerticalSpacer(height: Number, composer: Composer) = vertical(height, composer)
}
