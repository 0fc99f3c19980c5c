/*
 * Replays a UiComponents.TitledCard call with the captured icon, title, flags, subtitle, color, a
 * u3.g_2 value, a Function3 content slot and a click handler, using p1 as the Composer. p2 is
 * unboxed and then dropped.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TitledCardLambda implements Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String subtitle;
    public final long color;
    public final u3.g_2 annotatedText;
    /**
     * A three-argument content callback forwarded as-is; it is not invoked here.
     */
    public final Function3 content;
    public final Function0 onClick;
    /**
     * ORed with 1 before y1.b.m; for example 14 becomes 15.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public TitledCardLambda(Modifier modifier, Integer iconRes, String title, boolean firstFlag, boolean secondFlag, String subtitle, long color, u3.g_2 annotatedText, Function3 content, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subtitle = subtitle;
        this.color = color;
        this.annotatedText = annotatedText;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        UiComponents.TitledCard(this.modifier, this.iconRes, this.title, this.firstFlag, this.secondFlag, this.subtitle, this.color, this.annotatedText, this.content, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
