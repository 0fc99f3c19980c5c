/*
 * Forwards one captured object, a boolean and two ints to one of three composables chosen by
 * switching_field, with the Composer supplied at invoke time.
 */
package app.ui;

import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ProgressIndicatorEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedComposeLambda implements Function2 {
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int switching_field;

    /**
     * i3 selects the variant: 0 for the lease buyout contacts, 1 for the progress indicator, and
     * any other value for the input bar.
     */
    public FeedComposeLambda(Object obj, boolean z, int i, int i2, int i3) {
        this.switching_field = i3;
        this.content = obj;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invokeContent(obj, ((Integer) obj2).intValue());
    }

    public final Object invokeContent(Object obj, int i) {
        switch (this.switching_field) {
            case 0:
                // Only this variant passes changed | 1 through y1.b.m and returns Unit.
                AccountScreensKt.LeaseBuyoutContacts((Integer) this.content, this.enabled, (androidx.compose.runtime.Composer) obj, y1.b.m(this.changed | 1), this.defaults);
                break;
            case 1:
                // Variants 1 and 2 pass changed and the incoming int unchanged and return the
                // callee's result.
                return ProgressIndicatorEntryKt.d((ChatFeedEntry.ProgressIndicatorModel) this.content, this.enabled, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, i);
            default:
                return ChatFeedInputBarKt.p(this.enabled, (Function3) this.content, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, i);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2; content must be a Function3, because the default branch casts it to one.
     */
    public FeedComposeLambda(boolean z, Function3 function, int i, int i2) {
        this.switching_field = 2;
        this.enabled = z;
        this.content = function;
        this.changed = i;
        this.defaults = i2;
    }
}
