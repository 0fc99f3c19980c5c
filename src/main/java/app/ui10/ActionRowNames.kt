// The finance account's action rows (get payout, payment history, contract details) in the form that the compiled
// card bodies call them (app.ui10.mc.a): the project's ActionRow (app.ui12, an icon and a title, the whole row the
// click target) inside the caller's modifier.
package app.ui10

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui12.ActionRow

object mc {
    /**
     * (modifier, two flags, a slot, icon, title, tag, a slot, onClick, composer, changed, defaults): bit 0 of the mask
     * leaves the modifier out. The flags and slots are left at their defaults by every caller, and the tag repeats the
     * test tag that the modifier already carries, so neither is drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, flag1: Boolean, flag2: Boolean, slot1: Any?, iconRes: Int, titleRes: Int, tag: String?,
        slot2: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                ActionRow(iconRes, titleRes, onClick)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
