/*
 * Static helpers for text hit-testing: they pack a point's float bits into one long, classify code
 * points as whitespace or punctuation, and map positions or rectangles to text offsets and ranges
 * through the state's layout result and layout coordinates. getSelectionRange builds on
 * getLineRange, and getOffsetAtPosition builds on findLineIndex. Positions are longs with the
 * float bits of x in the high half and y in the low half, the layout that packPointF writes.
 */
package app.ui12;

import android.graphics.PointF;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class TextSelectionUtils {
    /**
     * Puts the raw bits of x in the high 32 bits and y in the low 32. The mask stops a negative y,
     * such as -1.0f with bits 0xBF800000, from sign-extending to 0xFFFFFFFF over x's half when
     * widened to long.
     */
    public static final long packPointF(PointF pointF) {
        int xBits = Float.floatToRawIntBits(pointF.x);
        int yBits = Float.floatToRawIntBits(pointF.y);
        return ((long) xBits << 32) | (yBits & 4294967295L);
    }

    public static final y3.a0_2 createTextLayoutBuilder(int i, y3.s_2 weight) {
        return new y3.a0_2(i, weight, new y3.r_2());
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // Code point 160 is the no-break space, which Character.isWhitespace leaves out, so it is
        // added by hand.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isPunctuationChar(int i) {
        int type = Character.getType(i);
        // The seven values are Character's punctuation categories: connector 23, dash 20, end 22,
        // final quote 30, initial quote 29, other 24 and start 21.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns u3.x0_2.b whenever the layout result or its coordinates are missing; otherwise the
     * rectangle is shifted by coordinates.O(0L) and handed, with the granularity, to the layout's
     * h method.
     */
    public static final long getLineRange(k1.z0_2 state, q2.c_2 rect, int granularity) {
        k1.d2_2 layoutResult = state.d();
        u3.a0_2 textLayout;
        if (layoutResult != null) {
            textLayout = layoutResult.a.b;
        } else {
            textLayout = null;
        }
        LayoutCoordinates coordinates = state.c();
        if (textLayout != null && coordinates != null) {
            return textLayout.h(rect.h(coordinates.O(0L)), granularity, u3.s0_2.b);
        }
        return u3.x0_2.b;
    }

    /**
     * Gives up with u3.x0_2.b if either lookup fails that check. Otherwise the start comes from
     * the high half of the range for startRect and the end from the low half of the range for
     * endRect, so high 3 and low 20 send 3 and 20 to u3.u_2.b.
     */
    public static final long getSelectionRange(k1.z0_2 state, q2.c_2 startRect, q2.c_2 endRect, int granularity) {
        long startRange = getLineRange(state, startRect, granularity);
        if (u3.x0_2.b(startRange)) {
            return u3.x0_2.b;
        }
        long endRange = getLineRange(state, endRect, granularity);
        if (u3.x0_2.b(endRange)) {
            return u3.x0_2.b;
        }
        int start = (int) (startRange >> 32);
        int end = (int) (endRange & 4294967295L);
        return u3.u_2.b(Math.min(start, start), Math.max(end, end));
    }

    /**
     * Returns -1 when there is no layout result, no coordinates, or findLineIndex rejects the
     * converted position. Otherwise it asks for the offset at the same x and at the line's
     * midpoint y, so a line with f 40 and b 60 is probed at y 50.
     */
    public static final int getOffsetAtPosition(k1.z0_2 state, long position, k3.d3_2 config) {
        k1.d2_2 layoutResult = state.d();
        if (layoutResult != null) {
            u3.a0_2 textLayout = layoutResult.a.b;
            LayoutCoordinates coordinates = state.c();
            if (coordinates != null) {
                long localPosition = coordinates.O(position);
                int line = findLineIndex(textLayout, localPosition, config);
                if (line != -1) {
                    float lineTop = textLayout.f(line);
                    // Look up the offset at the vertical middle of the line
                    return textLayout.g(q2.b.b(localPosition, (textLayout.b(line) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final boolean isSpaceWithinLine(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            // Type 13 is LINE_SEPARATOR, 14 is PARAGRAPH_SEPARATOR and 10 is the line feed, so
            // whitespace that breaks a line is excluded.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Away from the two offsets that result.f and textLayout.c report for the offset's line, it
     * compares a at i and at i - 1; at either of those offsets it compares g(i) with a(i) instead.
     */
    public static final boolean isWordBoundary(TextLayoutResult result, int i) {
        u3.a0_2 textLayout = result.b;
        int line = textLayout.d(i);
        if (i != result.f(line) && i != textLayout.c(line, false)) {
            return result.a(i) != result.a(i - 1);
        }
        return result.g(i) != result.a(i);
    }

    public static final int findLineIndex(u3.a0_2 textLayout, long position, k3.d3_2 config) {
        float slop;
        // Without a config the slop is zero, so only points inside the line's bounds, edges
        // included, and between 0 and d horizontally count.
        if (config != null) {
            slop = config.g();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (4294967295L & position);
        // e picks the line for y, but the line is still rejected when y lies more than slop
        // outside its f and b bounds: with slop 8 and bounds 40 to 60, y 65 passes while y 70
        // gives -1.
        int line = textLayout.e(Float.intBitsToFloat(yBits));
        // The position must lie within the line bounds, widened by the slop
        if (!(Float.intBitsToFloat(yBits) < textLayout.f(line) - slop) && !(Float.intBitsToFloat(yBits) > textLayout.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > textLayout.d + slop)) {
                return line;
            }
        }
        return -1;
    }
}
