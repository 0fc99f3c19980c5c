package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** Compose's rotate modifier under the short name that the decompiled screens call it by (j4_2.c). */
object j4_2 {
    /** Modifier.rotate(degrees): the service arrow turned by its angle, the fuel icon at 0. */
    @JvmStatic
    fun c(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
