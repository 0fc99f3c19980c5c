package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.style.LocalOneAppColor
import e00.j_2

/**
 * A small rounded tag with a short text (a charging station's network tags, a dealer's distance): an active tag is
 * drawn in the active colour on its light background, an inactive or plain one in the secondary text colour on the
 * low background.
 */
@Composable
fun StatusTag(modifier: Modifier, status: j_2?, text: String) {
    val colors = LocalOneAppColor.current
    val active = status == j_2.ACTIVE
    Box(
        modifier
            .background(if (active) colors.background.highlight else colors.background.low, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(text = text, color = if (active) colors.foreground.active else colors.foreground.secondary, fontSize = 12.sp)
    }
}

/** The tag in the compiled call form (modifier, status, text, the composer, changed, defaults mask: bit 0 the modifier, bit 1 the status). */
object hf_2 {
    @JvmStatic
    fun a(modifier: Modifier?, status: j_2?, text: String, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            StatusTag(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                status = if (defaults and 2 != 0) null else status,
                text = text,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
