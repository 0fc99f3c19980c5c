/*
 * Replays ComponentsKt.ListItem with eleven captured values, handing it two change masks and a
 * defaults value after the Composer. Only the first mask has its low bit forced; the second goes
 * through y1.b.m as captured.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListItemLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Integer iconRes;
    public final int index;
    public final ButtonSize size;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final ButtonStyle style;
    public final Function0 onClick;
    /**
     * Sent as changed | 1, so 2 becomes 3.
     */
    public final int changed;
    /**
     * Sent through y1.b.m without any bit set.
     */
    public final int changed1;
    /**
     * Passed last, unchanged.
     */
    public final int defaults;

    public ListItemLambda(Modifier modifier, String text, Integer iconRes, int index, ButtonSize size, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, ButtonStyle style, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.index = index;
        this.size = size;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * p1 must be a androidx.compose.runtime.Composer and p2 an Integer; null p2 throws on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The four boolean flags are positional, so reordering them would compile but change which
        // flag the callee receives.
        ComponentsKt.ListItem(this.modifier, this.text, this.iconRes, this.index, this.size, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.style, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), y1.b.m(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
