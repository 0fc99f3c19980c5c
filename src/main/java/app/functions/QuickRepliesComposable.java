/*
 * Passes a label, a click callback and an index to one of two composables; which one is fixed by
 * the constructor used, not by any argument.
 */
package app.functions;

import app.ui.html.AppScreensKt;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.QuickRepliesEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickRepliesComposable implements Function2 {
    public final int kind;
    public final int index;
    public final String label;
    public final Function0 onClick;

    // flags is not used; this constructor always selects the first variant
    public QuickRepliesComposable(int index, int flags, String label, Function0 onClick) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y1.m composer = (y1.m) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int changed = y1.b.m(1);
                AppScreensKt.ConfirmDialog(this.label, this.onClick, this.index, composer, changed);
                return Unit.INSTANCE;
            default:
                // Kind 1 hands the incoming integer straight through and returns whatever
                // QuickRepliesEntryKt.c returns, while kind 0 ignores that integer's value, passes
                // y1.b.m(1) and returns Unit.
                return QuickRepliesEntryKt.c(this.label, this.onClick, this.index, composer, num.intValue());
        }
    }

    /**
     * Lacking a flags argument, this constructor selects kind 1, the QuickRepliesEntryKt path.
     */
    public QuickRepliesComposable(int index, String label, Function0 onClick) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
    }
}
