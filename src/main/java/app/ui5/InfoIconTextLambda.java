/*
 * Holds one UiComponents.InfoIconText call's arguments and repeats that call on invoke, with p1
 * cast to Composer and p2 unboxed but unused.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconTextLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final float size;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    /**
     * Passed straight through; no range check happens here.
     */
    public final int maxLines;
    public final long firstColor;
    public final long secondColor;
    /**
     * Low bit forced on before y1.b.m; for example 12 becomes 13.
     */
    public final int changed;
    /**
     * Forwarded unchanged.
     */
    public final int defaults;

    public InfoIconTextLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, float size, androidx.compose.ui.Alignment.Vertical alignment, int maxLines, long firstColor, long secondColor, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.size = size;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // firstColor and secondColor are both long and keep their captured order.
        UiComponents.InfoIconText(this.modifier, this.text, this.style, this.size, this.alignment, this.maxLines, this.firstColor, this.secondColor, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
