// Material's contentColorFor under the name that the compiled sheets import from this package, called with the composer.
package material

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ContentColors {
    /** The theme's content colour for a background colour given as a packed colour value, packed the same way. */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
        var content = Color.Unspecified
        // contentColorFor is composable: it reads the theme in the caller's composition, as the compiled call does.
        val body: @Composable () -> Unit = { content = contentColorFor(Color(backgroundColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return content.value.toLong()
    }
}
