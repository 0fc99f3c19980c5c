/*
 * Holds the arguments of one ComponentsKt.TitledMessage call and repeats the call on invoke, with
 * p1 as the Composer. The arguments include four flags, a text, a click handler, padding values,
 * and title and message resource ints. p2 must be an Integer, but its value is not used.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class TitledMessageLambda implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String text;
    public final Function0 onClick;
    public final PaddingValues item;
    public final int titleRes;
    public final int messageRes;
    /**
     * Low bit forced before y1.b.m, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged.
     */
    public final int defaults;

    public TitledMessageLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String text, Function0 onClick, PaddingValues item, int titleRes, int messageRes, int changed, int defaults) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.onClick = onClick;
        this.item = item;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The two resource ints and the four flags are positional, so swapping titleRes and
        // messageRes would still compile.
        ComponentsKt.TitledMessage(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.text, this.onClick, this.item, this.titleRes, this.messageRes, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
