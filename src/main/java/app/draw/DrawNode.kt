/*
 * Caches the result of a draw-time command and replays its draw block on each draw until attach,
 * detach, dispose or remeasure clears the cache and invalidates drawing. The renderer state is
 * linked back to this node at construction. The first draw after a reset runs the command to fill
 * that state, and later draws reuse it.
 */
package app.draw

import app.layout3.ConfigMerger
import app.layout3.InsetsImplPlatform
import app.layout3.LayoutParticipant
import app.layout3.NodeAccess
import app.layout3.TreeWalker
import app.ui11.CardKt
import app.ui5.AppUtils
import callbacks.DrawCommand
import ui.CameraSettings

class DrawNode(val drawState: ContentRenderer, var onDraw: (ConfigMerger) -> Unit) : CameraSettings(), InsetsImplPlatform, ApiClient, LayoutParticipant {
    var drawn = false

    init {
        drawState.node = this
    }

    override fun onAttach() {
        resetDraw()
    }

    override fun onDetach() {
        resetDraw()
    }

    /**
     * Reuse leaves the cached result in place, unlike the other lifecycle callbacks.
     */
    override fun onReuse() {
    }

    override fun onDispose() {
        resetDraw()
    }

    override fun onRemeasure() {
        resetDraw()
    }

    fun resetDraw() {
        drawn = false
        drawState.result = null
        TreeWalker.invalidateDraw(this)
    }

    override fun getDensity(): androidx.compose.ui.unit.Density {
        return NodeAccess.layoutNodeOf(this).density
    }

    override fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection {
        return NodeAccess.layoutNodeOf(this).layoutDirection
    }

    override fun getSize(): Long {
        return CardKt.toSize(NodeAccess.coordinatorOf(this, 128).size)
    }

    override fun draw(scope: ConfigMerger) {
        if (!drawn) {
            drawState.result = null
            val cmd = DrawCommand(
                20,
                this,
                drawState
            )
            // The command must store a result in drawState; otherwise the check below throws and
            // drawn stays false, so the next draw tries again.
            TreeWalker.observeReads(this, cmd)
            if (drawState.result == null) {
                throw AppUtils.failWith("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }

        val result = drawState.result!!
        // The cached result carries the block that draws into the scope
        (result.block as (ConfigMerger) -> Unit).invoke(scope)
    }
}
