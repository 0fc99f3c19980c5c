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
}

/** The same switch under the name that the notification rows import. */
@Composable
fun AppSwitch(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true, onCheckedChange: ((Boolean) -> Unit)?) =
    z3_2.b(modifier, checked, enabled, onCheckedChange)
