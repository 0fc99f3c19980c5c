// Kind 0 of ListSizeSupplier, moved here verbatim: the messaging SDK's carousel page count (CarouselEntry's
// rememberPagerState pageCount lambda, which its source in CarouselEntry.kt holds inline). No project file creates this
// kind; left out, and README names this file as a repeat.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import java.util.List;

import kotlin.jvm.functions.Function0;

final class ListSizeSupplierLibraryCases implements Function0 {
    public final int kind;
    public final List items;

    ListSizeSupplierLibraryCases(List list, int i) {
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
            default:
                size = this.items.size();
                break;
        }
        return Integer.valueOf(size);
    }
}
