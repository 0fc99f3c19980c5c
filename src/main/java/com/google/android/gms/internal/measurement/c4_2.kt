package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifiers under the short name that the decompiled screens call them by. */
object c4_2 {
    @JvmStatic
    fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.clipToBounds()
}
