// Compose UI's graphics layer modifier under the short name that the decompiled code calls (a_2 of ui.graphics).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer with a block that sets the layer's properties on its GraphicsLayerScope. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Unit>): Modifier =
        modifier.graphicsLayer { block(this) }
}
