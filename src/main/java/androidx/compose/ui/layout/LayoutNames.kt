// Compose UI's layout modifiers under the short names that the decompiled code calls (a_2 of ui.layout).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** onGloballyPositioned: the callback gets the element's LayoutCoordinates each time its position changes. */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier =
        modifier.onGloballyPositioned { onPositioned(it) }

    /** onSizeChanged: the callback gets the element's IntSize each time its measured size changes (no modifier: the plain one). */
    @JvmStatic
    fun e(modifier: Modifier?, onSizeChanged: (Any?) -> Unit): Modifier =
        (modifier ?: Modifier).onSizeChanged { onSizeChanged(it) }
}
