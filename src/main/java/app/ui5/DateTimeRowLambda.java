/*
 * Stores the full argument list of one ComponentsKt.DateTimeRow call and repeats that call when
 * invoked with a Composer, ignoring the Integer's value after unboxing it. The Date and TimeZone
 * are held by reference, so later changes to the same Date object appear in any replayed call.
 */
package app.ui5;

import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DateTimeRowLambda implements Function2 {
    public final Modifier modifier;
    public final Modifier secondModifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Date date;
    public final TimeZone timeZone;
    public final boolean fourthFlag;
    public final Function0 onClick;
    /**
     * Forced odd before y1.b.m; for example 8 becomes 9.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    public DateTimeRowLambda(Modifier modifier, Modifier secondModifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Date date, TimeZone timeZone, boolean fourthFlag, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.date = date;
        this.timeZone = timeZone;
        this.fourthFlag = fourthFlag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        ComponentsKt.DateTimeRow(this.modifier, this.secondModifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.date, this.timeZone, this.fourthFlag, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
