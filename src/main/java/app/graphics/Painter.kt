/*
 * Draws a subclass's content into a destination size while keeping the alpha, color filter and
 * layout direction from the previous draw call and reapplying them only when they change. Each
 * change is first offered to the subclass through applyAlpha or applyColorFilter. If the subclass
 * declines, the value goes onto a paint that is created on first need, and useLayer is set so
 * onDraw runs inside a saved layer drawn with that paint. The drawing area is then inset to the
 * destination size around onDraw, and the inset is undone afterwards, also when onDraw throws.
 */
package app.graphics

import androidx.recyclerview.widget.j_2
import app.draw2.DrawScope
import ne.ConfigV3Parser
import r2.EventHub
import r2.createPaint
import app.ui10.RectFactory

public abstract class Painter {
    /**
     * Set by the most recent alpha or color-filter change that this class applied itself rather
     * than the subclass.
     */
    public var useLayer = false
    public var paint: j_2? = null
    public var colorFilter: EventHub? = null
    public var alpha = 1.0f
    public var layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

    public open fun onLayoutDirectionChanged(layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
    }

    /**
     * Returning true means the subclass applied the alpha itself, so the paint and useLayer are
     * left as they are and only the stored alpha is updated.
     */
    public open fun applyAlpha(newAlpha: Float): Boolean {
        return false
    }

    public open fun applyColorFilter(newColorFilter: EventHub?): Boolean {
        return false
    }

    public fun draw(
        drawScope: DrawScope,
        dstSize: Long,
        newAlpha: Float,
        newColorFilter: EventHub?
    ) {
        if (this.alpha != newAlpha) {
            if (!applyAlpha(newAlpha)) {
                // Full opacity needs no layer for alpha, so any existing paint is reset to 1 and
                // no paint is created.
                if (newAlpha == 1.0f) {
                    val currentPaint = this.paint
                    if (currentPaint != null) {
                        currentPaint.J(newAlpha)
                    }
                    this.useLayer = false
                } else {
                    getOrCreatePaint().J(newAlpha)
                    this.useLayer = true
                }
            }
            this.alpha = newAlpha
        }
        // Uses the same steps as alpha, with null playing the part that 1.0f plays there.
        if (this.colorFilter != newColorFilter) {
            if (!applyColorFilter(newColorFilter)) {
                if (newColorFilter == null) {
                    val currentPaint = this.paint
                    if (currentPaint != null) {
                        currentPaint.M(null)
                    }
                    this.useLayer = false
                } else {
                    getOrCreatePaint().M(newColorFilter)
                    this.useLayer = true
                }
            }
            this.colorFilter = newColorFilter
        }
        val newLayoutDirection = drawScope.getLayoutDirection()
        // The subclass is told about a new layout direction before onDraw runs with it.
        if (this.layoutDirection != newLayoutDirection) {
            onLayoutDirectionChanged(newLayoutDirection)
            this.layoutDirection = newLayoutDirection
        }
        // Sizes are packed float bit patterns: width in the high 32 bits, height in the low 32 bits.
        val dstWidthBits = (dstSize shr 32).toInt()
        // The right and bottom edges are moved in by the size difference, so the top-left area
        // matches dstSize; e.g. scope 200x100 with dstSize 150x80 gives an inset of 50 and 20.
        val widthMinusIntrinsicWidth =
            Float.fromBits((drawScope.getSize() shr 32).toInt()) - Float.fromBits(dstWidthBits)
        val dstHeightBits = (dstSize and 0xffffffffL).toInt()
        val heightMinusIntrinsicHeight =
            Float.fromBits((drawScope.getSize() and 0xffffffffL).toInt()) - Float.fromBits(dstHeightBits)
        val transformContext = drawScope.getDrawContext().transform as ConfigV3Parser
        transformContext.inset(0.0f, 0.0f, widthMinusIntrinsicWidth, heightMinusIntrinsicHeight)
        // With alpha at zero or below, onDraw is skipped, but the inset is still undone below; a
        // zero width or height also skips drawing.
        if (newAlpha > 0.0f) {
            try {
                if (Float.fromBits(dstWidthBits) > 0.0f && Float.fromBits(dstHeightBits) > 0.0f) {
                    if (this.useLayer) {
                        // Rebuilds the same packed width and height, so the layer bounds run from
                        // the origin to the destination size.
                        val srcSize = (Float.fromBits(dstWidthBits).toRawBits().toLong() shl 32) or
                            (Float.fromBits(dstHeightBits).toRawBits().toLong() and 0xffffffffL)
                        val srcBounds = RectFactory.fromOffsetAndSize(0L, srcSize)
                        val canvas = drawScope.getDrawContext().getCanvas()
                        val layerPaint = getOrCreatePaint()
                        try {
                            canvas.saveLayer(srcBounds, layerPaint)
                            onDraw(drawScope)
                        } finally {
                            // Runs even if onDraw throws, so every saveLayer is matched by a
                            // restore.
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            } catch (error: Throwable) {
                (drawScope.getDrawContext().transform as ConfigV3Parser)
                    .inset(-0.0f, -0.0f, -widthMinusIntrinsicWidth, -heightMinusIntrinsicHeight)
                // The inset has already been reversed here, and rethrowing skips the reversal at
                // the end of the method, so it happens only once.
                throw error
            }
        }
        (drawScope.getDrawContext().transform as ConfigV3Parser)
            .inset(-0.0f, -0.0f, -widthMinusIntrinsicWidth, -heightMinusIntrinsicHeight)
    }

    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: DrawScope)

    /**
     * The paint is created once and reused by later alpha and color-filter changes.
     */
    private fun getOrCreatePaint(): j_2 {
        val currentPaint = this.paint
        if (currentPaint != null) {
            return currentPaint
        }
        val newPaint = createPaint()
        this.paint = newPaint
        return newPaint
    }
}
