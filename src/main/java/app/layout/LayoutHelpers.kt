// Compose layout calls under the holder name that app.di2.ArrowPagerContent calls (LayoutHelpers).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutHelpers {
    /** The empty modifier that a chain starts from (Modifier itself). */
    @JvmStatic
    fun baseModifier(companion: Modifier.Companion): Modifier = companion

    /** Spacer(modifier), called with the composer as compiled code does. */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
