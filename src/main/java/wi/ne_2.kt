package wi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui10.NavigationEventHandler

/**
 * app.ui10.NavigationEventHandler (the navigator's last event applied to the screen's own nav controller) in its
 * compiled form, as the decompiled screens call it: the nav controller, the event, a third argument that the callers
 * leave at its default (bit 2 of the mask) and that the handler does not take, the composer, the change flags and the
 * defaults mask.
 */
object ne_2 {
    @JvmStatic
    fun a(navController: NavController, event: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { NavigationEventHandler(navController, event) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
