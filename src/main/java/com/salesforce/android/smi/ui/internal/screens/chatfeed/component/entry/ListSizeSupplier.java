package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a list count as a boxed Integer: items.size() (kind 0, the messaging carousel's page count,
 * stands in ListSizeSupplierLibraryCases).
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
