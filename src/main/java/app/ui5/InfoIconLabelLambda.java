/*
 * Replays UiComponents.InfoIconLabel with the captured modifier, icon and text ints and two colors
 * when invoked with a Composer, discarding p2's value after unboxing it.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconLabelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final int textRes;
    public final long firstColor;
    public final long secondColor;
    /**
     * ORed with 1 before y1.b.m; for example 0 becomes 1.
     */
    public final int changed;
    public final int defaults;

    public InfoIconLabelLambda(androidx.compose.ui.Modifier modifier, int iconRes, int textRes, long firstColor, long secondColor, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.textRes = textRes;
        // Both colors are long, so their order must match InfoIconLabel's parameters.
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        UiComponents.InfoIconLabel(this.modifier, this.iconRes, this.textRes, this.firstColor, this.secondColor, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
