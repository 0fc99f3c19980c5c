@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// The box scope under the short name that the decompiled code reads (b.a), with its align modifier (a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b {
    @JvmField val a = BoxScopeWithAlign()
}

/** The box scope, with its align modifier as the decompiled code calls it (a). */
class BoxScopeWithAlign : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}
