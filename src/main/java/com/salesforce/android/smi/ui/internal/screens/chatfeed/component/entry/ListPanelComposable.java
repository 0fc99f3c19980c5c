/*
 * Wraps a list and a selection callback as a Function2 that renders either the quick-replies flow
 * row (kind 0) or the search results (any other kind). It forwards the list, the callback and
 * changedFlags, followed by the call's first argument cast to y1.m and its second unboxed to int.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPanelComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes kind.
     */
    public ListPanelComposable(List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y1.m composer = (y1.m) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return QuickRepliesEntryKt.quickRepliesFlowRowContent(this.items, this.onSelect, this.changedFlags, composer, intValue);
            default:
                return SearchPanelKt.searchResults(this.items, this.onSelect, this.changedFlags, composer, intValue);
        }
    }
}
