package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifiers under the short name that the decompiled screens import from this package (c4_2). */
object c4_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** Modifier.clipToBounds(). */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.clipToBounds()
}
