// Compose foundation layout composables under the short name that the decompiled code calls (b1.e_2), in their compiled
// call forms.
package b1

import app.ui5.unchecked
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object e_2 {
    /**
     * BoxWithConstraints(modifier, contentAlignment, content): the compiled call leaves out propagateMinConstraints, so it
     * takes its default. Bit 1 of [defaults] defaults the alignment (top start).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, alignment) {
                unchecked<(BoxWithConstraintsScope, Composer, Int) -> Unit>(content).invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Modifier.imePadding(): the screens call it on their forms' columns, a full-size web view and the schedule-service
     * body, the places the keyboard would cover.
     */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.imePadding()

    /**
     * Modifier.navigationBarsPadding(), the next of the window-inset paddings after imePadding: the plug-and-charge
     * sheet's column and the web view content, which reach the bottom of the screen.
     */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Modifier.statusBarsPadding(): the top bar's background, under the status bar. */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
