/*
 * Captures an object, two booleans and an int so that one of two two-argument callbacks can run
 * later. Mode 0 forwards them, with the caller's y1.m and int, to ComposedEntryContainerKt.o and
 * returns its result. Mode 1 passes them to MarketingPreferenceScreenKt.consentToggleRow and
 * returns Unit. The constructor used decides both the mode and what content holds.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;

import app.filter.MarketingPreferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.b;

public final class ComposedEntryLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    /**
     * An InternalChatFeedEntry.ComposedEntryModel in mode 0 and a Function1 in mode 1; invoke()
     * casts it to match the mode.
     */
    public final Object content;
    public final boolean expanded;
    public final boolean selected;
    public final int mask;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                y1.m composer = (y1.m) p1;
                int changed = (Integer) p2;
                return ComposedEntryContainerKt.o((InternalChatFeedEntry.ComposedEntryModel) content, expanded, selected, mask, composer, changed);
            }
            default: {
                y1.m composer = (y1.m) p1;
                ((Integer) p2).getClass();
                // The caller's int is only null-checked by the getClass call above and is not
                // otherwise used; the result of b.m(1) is passed as the last argument in its
                // place.
                int flags = b.m(1);
                // Argument order differs from mode 0: mask comes first here and content comes
                // after the two booleans.
                MarketingPreferenceScreenKt.consentToggleRow(mask, expanded, selected, (Function1) content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposedEntryLambda(final InternalChatFeedEntry.ComposedEntryModel composedEntryModel, final boolean b, final boolean b2, final int n) {
        this.mode = 0;
        this.content = composedEntryModel;
        this.expanded = b;
        this.selected = b2;
        this.mask = n;
    }

    /**
     * Its parameters reach the fields as n to mask, b to expanded, b2 to selected and function1 to
     * content.
     */
    public ComposedEntryLambda(final int n, final boolean b, final boolean b2, final Function1 function1, final int n2) {
        this.mode = 1;
        this.expanded = b;
        this.selected = b2;
        this.mask = n;
        this.content = function1;
    }
}
