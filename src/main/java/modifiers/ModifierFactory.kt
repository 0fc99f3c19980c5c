// Compose's modifier materializing (androidx.compose.ui.materialize) as the compiled screens call it: a static call with
// the modifier and the composer.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierFactory {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
