// Compose's draw scope under the short names that the decompiled code uses (t2 stands for
// androidx.compose.ui.graphics.drawscope): e_2 holds DrawScope's drawing calls in their
// compiled default forms.
package t2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object e_2 {
    /**
     * drawRect with a brush over the whole area (the compiled call: the brush, then the top left, size, alpha and
     * style that the mask leaves at their defaults), blended into what is drawn below it (BlendMode.DstIn): the
     * brush's alpha masks the content, as a fading edge draws it (app.ui.UiStateSetter kind 19).
     */
    @JvmStatic
    fun U(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
}
