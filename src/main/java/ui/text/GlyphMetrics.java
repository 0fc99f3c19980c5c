/*
 * Plain holder of seven float measurements assigned by position; since all seven parameters are
 * floats, the compiler cannot catch arguments given in the wrong order.
 */
package ui.text;

public final class GlyphMetrics {
    public final float ascent;
    public final float descent;
    public final float top;
    public final float bottom;
    public final float leading;
    public final float trailing;
    public final float width;

    public GlyphMetrics(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.ascent = f;
        this.descent = f2;
        this.top = f3;
        this.bottom = f4;
        this.leading = f5;
        this.trailing = f6;
        this.width = f7;
    }
}
