// Material's Switch under the name that the compiled screens import from this package, called with the composer and
// the compiled defaults mask (bit 2 the modifier, 3 the enabled flag, 5 the colours).
package material

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToggleComposable {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val toggle: @Composable () -> Unit = {
            Switch(
                checked,
                onCheckedChange,
                if (default(2) || modifier == null) Modifier else modifier,
                if (default(3)) true else enabled,
                colors = if (default(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (toggle as (Composer, Int) -> Unit)(composer, 0)
    }
}
