/*
 * A drawing receiver that extends Density. Its abstract draw methods take colors or brushes along
 * with offsets and sizes packed into longs. Static $default helpers apply mask-selected defaults
 * and forward to those methods, sometimes fixing a blend mode argument. getSize returns
 * getDrawContext().u(), and getCenter halves that value. subtractPacked derives the space left
 * between an offset and the full size.
 */
package app.draw2;

import app.ui10.DetailRowKt;

import density.m;

import app.layout3.n0_2;

import pa.b;

import r2.a0_2;
import r2.g0_2;
import r2.k_2;
import r2.n_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ImageBitmap;

// Each $default helper fills in the arguments whose bit is set in mask.
public interface DrawScope extends Density {
    static void drawImage$default(
        DrawScope scope,
        ImageBitmap image,
        long srcSize,
        long dstSize,
        float alpha,
        k_2 colorFilter,
        int mode,
        int mask
    ) {
        // Example: mask 48 sets bits 16 and 32, so dstSize becomes srcSize and alpha becomes 1,
        // while mode keeps the passed value.
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }

        if ((mask & 32) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 512) != 0) {
            mode = 1;
        }

        // The source offset is always 0L, meaning (0, 0) as a packed pair; this helper has no
        // offset parameter.
        scope.drawImage(image, 0L, srcSize, dstSize, alpha, colorFilter, mode);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, DrawStrokeStyle style);

    void drawArcTo(a0_2 brush, float startAngle, float sweepAngle, long offset, long size, DrawStyle style);

    void drawBitmap(ImageBitmap image, long offset, k_2 colorFilter);

    static void drawBitmap$default(DrawScope scope, ImageBitmap image, long offset, k_2 colorFilter, int mask) {
        // 0L packs the pair (0.0, 0.0), so a defaulted offset starts at the top-left.
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 16) != 0) {
            colorFilter = null;
        }

        scope.drawBitmap(image, offset, colorFilter);
    }

    void drawCircle(long color, float radius, long center, DrawStyle style, int mode);

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mode, int mask) {
        if ((mask & 2) != 0) {
            // The default radius is half of what Size.c returns for the current draw size.
            radius = Size.c(scope.getSize()) / 2.0F;
        }

        // The default center comes from getCenter, which is the current size passed through
        // halveFloatPair.
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }

        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }

        if ((mask & 64) != 0) {
            mode = 3;
        }

        scope.drawCircle(color, radius, center, style, mode);
    }

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, k_2 colorFilter, int mode);

    void drawImageRect(g0_2 shape, n_2 brush, float alpha, DrawStyle style, int mode);

    /**
     * The passed style is typed DrawStrokeStyle but is forwarded as a DrawStyle. Blend mode is not
     * a parameter: it is 0, or 3 when bit 32 is set.
     */
    static void drawImageRect$default(DrawScope scope, g0_2 shape, n_2 brush, float alpha, DrawStrokeStyle style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 8) != 0) {
            style = FillStyle.INSTANCE;
        }

        int mode = 0;
        if ((mask & 32) != 0) {
            mode = 3;
        }

        scope.drawImageRect(shape, brush, alpha, style, mode);
    }

    void drawLine(long color, long offset, long size, float alpha, int mode);

    static void drawLine$default(DrawScope scope, long color, long offset, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 4) != 0) {
            // Runs after the offset default, so with mask 6 the size is the whole draw size.
            // Example: size (100, 50) with offset (10, 5) gives (90, 45).
            size = subtractPacked(scope.getSize(), offset);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        int mode = 0;
        if ((mask & 64) != 0) {
            mode = 3;
        }

        scope.drawLine(color, offset, size, alpha, mode);
    }

    void drawOval(n_2 brush, long offset, long size, float width, int mode, float alpha);

    static void drawOval$default(DrawScope scope, n_2 brush, long offset, long size, float width, float alpha, int mask) {
        // The default here runs the other way round: mode is 1 unless bit 16 is set, in which case
        // it becomes 0. So mask 16 yields mode 0.
        int mode = 1;
        if ((mask & 16) != 0) {
            mode = 0;
        }

        if ((mask & 64) != 0) {
            alpha = 1.0F;
        }

        scope.drawOval(brush, offset, size, width, mode, alpha);
    }

    void drawPath(n_2 brush, long offset, long size, float alpha, DrawStyle style, int mode);

    static void drawPath$default(DrawScope scope, n_2 brush, long offset, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 4) != 0) {
            size = subtractPacked(scope.getSize(), offset);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }

        // Mode is 6 unless bit 64 is set, which selects 3.
        int mode = 6;
        if ((mask & 64) != 0) {
            mode = 3;
        }

        scope.drawPath(brush, offset, size, alpha, style, mode);
    }

    /**
     * Works on an n0_2 node rather than a DrawScope; size defaults are taken from node.E, and
     * alpha is always 1.0 when forwarded to node.d.
     */
    static void drawNodeRoundRect$default(n0_2 node, n_2 brush, long offset, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 4) != 0) {
            size = subtractPacked(node.E.getSize(), offset);
        }

        if ((mask & 32) != 0) {
            style = FillStyle.INSTANCE;
        }

        node.d(brush, offset, size, cornerRadius, 1.0F, style);
    }

    void drawPoints(long color, long start, long end, float width, int cap, r2.h_2 pathEffect, int mode);

    static void drawPoints$default(DrawScope scope, long color, long start, long end, float width, int cap, r2.h_2 pathEffect, int mask) {
        if ((mask & 16) != 0) {
            cap = 0;
        }

        if ((mask & 32) != 0) {
            pathEffect = null;
        }

        // The mode is always 3, since there is no mask bit for it in this helper.
        scope.drawPoints(color, start, end, width, cap, pathEffect, 3);
    }

    void drawRect(g0_2 shape, long color, DrawStyle style);

    static void drawRect$default(DrawScope scope, r2.g_2 shape, long color, DrawStrokeStyle style, int mask) {
        if ((mask & 8) != 0) {
            style = FillStyle.INSTANCE;
        }

        scope.drawRect(shape, color, style);
    }

    void drawRoundRect(long color, long offset, long size, long cornerRadius, DrawStyle style);

    static void drawRoundRect$default(DrawScope scope, long color, long offset, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        scope.drawRoundRect(color, offset, size, cornerRadius, style);
    }

    /**
     * Same pattern as the other helpers but on bits 16 and 32. The offset is resolved first, so
     * the defaulted size is measured from the final offset.
     */
    static void drawArcDefaults(DrawScope scope, long color, float startAngle, float sweepAngle, long offset, long size, DrawStrokeStyle style, int mask) {
        if ((mask & 16) != 0) {
            offset = 0L;
        }
        if ((mask & 32) != 0) {
            size = subtractPacked(scope.getSize(), offset);
        }

        scope.drawArc(color, startAngle, sweepAngle, offset, size, style);
    }

    // Subtracts two float pairs packed into longs, component by component.
    static long subtractPacked(long first, long second) {
        // The high 32 bits hold the x float bits and the low 32 bits hold y. Example: (3.5, 2.0)
        // minus (1.5, 0.5) gives (2.0, 1.5).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // The mask on y stops the sign extension of a negative y's int bits from overwriting the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    b getDrawContext();

    default long getCenter() {
        // The center is derived from the same draw-context value that getSize returns.
        return DetailRowKt.halveFloatPair(getDrawContext().u());
    }

    default long getSize() {
        return getDrawContext().u();
    }

    m getLayoutDirection();
}
