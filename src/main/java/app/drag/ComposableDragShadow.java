/*
 * Draws a drag shadow by running a draw block against the Android canvas the platform passes in,
 * and reports a shadow size with a touch point at its center. The size is a packed long, with the
 * width's float bits in the high 32 bits and the height's in the low 32.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.draw2.BottomActionMenuPreviewRestart;
import app.draw2.DrawingScope;

import density.ContentRenderer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import graphics.CanvasUtils;
import graphics.Pointer;
import graphics.PropertyReferenceFactory;

import kotlin.jvm.functions.Function1;

public final class ComposableDragShadow extends View.DragShadowBuilder {
    public final ContentRenderer density;
    public final long size;
    public final Function1 drawBlock;

    public ComposableDragShadow(ContentRenderer contentRenderer, long j, Function1 chain) {
        this.density = contentRenderer;
        this.size = j;
        this.drawBlock = chain;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawingScope drawScope = new DrawingScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas defaultCanvas = CanvasUtils.defaultCanvas;
        PropertyReferenceFactory propertyReferenceFactory = new PropertyReferenceFactory();
        propertyReferenceFactory.canvas = canvas;
        // The draw scope's current density, direction, canvas and size are read first so they can
        // be put back after the block runs.
        BottomActionMenuPreviewRestart params = drawScope.params;
        Density density2 = params.density;
        LayoutDirection layoutDirection2 = params.layoutDirection;
        Pointer canvasWriter = params.canvas;
        long j2 = params.size;
        // Temporarily point the draw scope at the shadow canvas
        params.density = this.density;
        // The direction is forced to left-to-right whatever the device uses.
        params.layoutDirection = layoutDirection;
        params.canvas = propertyReferenceFactory;
        params.size = this.size;
        // The block runs between save and restore on the canvas wrapper, so any canvas state it
        // changes is undone before the fields are restored.
        propertyReferenceFactory.save();
        this.drawBlock.invoke(drawScope);
        propertyReferenceFactory.restore();
        params.density = density2;
        params.layoutDirection = layoutDirection2;
        params.canvas = canvasWriter;
        params.size = j2;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        float f = Float.intBitsToFloat((int) (j >> 32));
        ContentRenderer contentRenderer = this.density;
        int round = contentRenderer.roundToPx(f / contentRenderer.getDensity());
        long j2 = this.size;
        int round2 = contentRenderer.roundToPx(Float.intBitsToFloat((int) (j2 & 4294967295L)) / contentRenderer.getDensity());
        point.set(round, round2);
        // The touch point is half the shadow size, found by integer division, so a 301 by 200
        // pixel shadow gives 150, 100.
        int i = point.x / 2;
        int i2 = point.y / 2;
        point2.set(i, i2);
    }
}
