package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a list count as a boxed Integer. Kind 0 counts through CarouselEntryKt.countItems, and
 * every other kind uses items.size().
 */
public final class ListSizeSupplier implements Function0 {
    public final int kind;
    public final List items;

    public ListSizeSupplier(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int size;
        switch (this.kind) {
            case 0:
                size = CarouselEntryKt.countItems(this.items);
                break;
            case 1:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }
        return Integer.valueOf(size);
    }
}
