@file:OptIn(InternalComposeApi::class)

package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** Compose's colorResource under the short name that the decompiled screens call (oa_2.b). */
object oa_2 {
    @JvmStatic
    fun b(composer: Composer, id: Int): Color {
        // Read like colorResource does, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        return Color(composer.consume(LocalContext).resources.getColor(id, null))
    }
}
