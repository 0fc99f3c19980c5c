/*
 * Repeats one UiComponents.SelectableInputField call from captured values: a modifier, button
 * defaults, a painter, a boxed Color tint, two long colors, three flags, a click handler, an
 * interaction source and a label. Two masks follow the Composer, the first ORed with 1 and the
 * second sent as captured, with defaults last.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

public final class SelectableInputFieldLambda implements Function2 {
    public final Modifier modifier;
    public final IconButtonDefaults buttonDefaults;
    public final Painter painter;
    /**
     * A boxed Color object, kept separate from the two raw long colors below.
     */
    public final Color tint;
    public final long firstColor;
    public final long secondColor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 onClick;
    public final z0.k_2 interactionSource;
    public final String label;
    /**
     * Low bit forced on; for example 4 becomes 5.
     */
    public final int changed;
    /**
     * Sent through y1.b.m as captured.
     */
    public final int changed1;
    /**
     * Passed unchanged as the final argument.
     */
    public final int defaults;

    public SelectableInputFieldLambda(Modifier modifier, IconButtonDefaults buttonDefaults, Painter painter, Color tint, long firstColor, long secondColor, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 onClick, z0.k_2 interactionSource, String label, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.buttonDefaults = buttonDefaults;
        this.painter = painter;
        this.tint = tint;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * p1 must be a androidx.compose.runtime.Composer and p2 an Integer; p2 is unboxed only to enforce that, so null throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The three booleans and the two long colors are positional and share types, so their
        // order here must match the callee's.
        UiComponents.SelectableInputField(this.modifier, this.buttonDefaults, this.painter, this.tint, this.firstColor, this.secondColor, this.firstFlag, this.secondFlag, this.thirdFlag, this.onClick, this.interactionSource, this.label, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), y1.b.m(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
