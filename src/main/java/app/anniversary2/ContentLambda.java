/*
 * Replays MaintenanceContentKt.renderLockHeader with its stored label resource, text, colour and
 * locked flag. Before the call, bit 0 of the stored mask is forced on and the mask goes through
 * y1.b.m.
 */
package app.anniversary2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.MaintenanceContentKt;

import y1.m;

public final class ContentLambda implements Function2 {
    public final long color;
    public final String label;
    public final int labelRes;
    public final boolean locked;
    public final int changed;
    public final int defaultBits;

    public ContentLambda(int labelRes, String label, long color, boolean locked, int changed, int defaultBits) {
        this.labelRes = labelRes;
        this.label = label;
        this.color = color;
        this.locked = locked;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        ((Integer) obj2).intValue();
        // changed = 2 becomes 3 before y1.b.m. defaultBits is passed through unchanged.
        int iUpdateChangedFlags = y1.b.m(this.changed | 1);
        MaintenanceContentKt.renderLockHeader(this.labelRes, this.label, this.color, this.locked, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
