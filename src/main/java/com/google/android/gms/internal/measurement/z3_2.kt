package com.google.android.gms.internal.measurement

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.appSwitchColors

/** The app's switch, in the theme's switch colours, under the short name that the settings and charging rows call. */
object z3_2 {
    @Composable
    @JvmStatic
    fun b(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true, onCheckedChange: ((Boolean) -> Unit)?) =
        Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = appSwitchColors())

    /**
     * The switch with the compiled call's arguments: the modifier, checked and enabled, four colours and a last
     * argument that the card leaves to their defaults (bits 3 to 6 and 8 of the mask; the theme's switch colours),
     * the change callback, then the composer and the changed flags.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, checked: Boolean, enabled: Boolean, checkedThumb: Long, checkedTrack: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, onCheckedChange: ((Boolean) -> Unit)?, interactionSource: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            b(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, checked, if (defaults and 4 != 0) true else enabled, onCheckedChange)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}

/** The same switch under the name that the notification rows import. */
@Composable
fun AppSwitch(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true, onCheckedChange: ((Boolean) -> Unit)?) =
    z3_2.b(modifier, checked, enabled, onCheckedChange)
