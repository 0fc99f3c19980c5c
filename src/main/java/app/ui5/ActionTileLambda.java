/*
 * Captures every argument of one UiComponents.ActionTile call and, when invoked with a Composer
 * and an Integer, repeats that call with the same captured values. The Integer is unboxed but its
 * value is not used, so only the stored changed and defaults values shape the call's trailing
 * integers.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionTileLambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String title;
    public final Integer firstResource;
    public final Integer secondResource;
    public final Function0 onClick;
    public final Integer thirdResource;
    public final Function0 onSecondaryClick;
    public final long color;
    public final f4.k_2 role;
    /**
     * Passed on with its lowest bit forced to 1 before going through y1.b.m; for example 6 becomes
     * 7, and 7 stays 7.
     */
    public final int changed;
    /**
     * Handed to ActionTile unchanged as its final argument.
     */
    public final int defaults;

    public ActionTileLambda(Modifier modifier, int iconRes, String title, Integer firstResource, Integer secondResource, Function0 onClick, Integer thirdResource, Function0 onSecondaryClick, long color, f4.k_2 role, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.firstResource = firstResource;
        this.secondResource = secondResource;
        this.onClick = onClick;
        this.thirdResource = thirdResource;
        this.onSecondaryClick = onSecondaryClick;
        this.color = color;
        this.role = role;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        UiComponents.ActionTile(this.modifier, this.iconRes, this.title, this.firstResource, this.secondResource, this.onClick, this.thirdResource, this.onSecondaryClick, this.color, this.role, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
