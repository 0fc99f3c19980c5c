/*
 * Captures the arguments of a UiComponents.IconTextButton call, including two resource ints, four
 * colors, a size and a click handler, and repeats the call when invoked with a Composer. p2 is
 * unboxed and then ignored.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final int textRes;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float size;
    public final Function0 onClick;
    /**
     * Sent with its low bit set; for example 10 becomes 11.
     */
    public final int changed;
    /**
     * Passed as the trailing argument unchanged.
     */
    public final int defaults;

    public IconTextButtonLambda(androidx.compose.ui.Modifier modifier, int iconRes, int textRes, long firstColor, long secondColor, long thirdColor, long fourthColor, float size, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The color fields keep their positional order; swapping two of them would still compile,
        // because all four are long.
        UiComponents.IconTextButton(this.modifier, this.iconRes, this.textRes, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.size, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
