/*
 * Reads values from a LazyListState when invoked. Kinds 0 to 2 delegate to isScrolledBack,
 * isScrollInProgress and getFirstVisibleIndex. Kind 3 and every other value return the same sum,
 * computed inline.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;


import kotlin.jvm.functions.Function0;

import app.ui11.u6_2;

public final class ChatFeedOffsetSupplier implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ChatFeedOffsetSupplier(androidx.compose.foundation.lazy.LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChatFeedKt.isScrolledBack(listState);
            case 1:
                return ChatFeedKt.isScrollInProgress(listState);
            case 2:
                return ChatFeedKt.getFirstVisibleIndex(listState);
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    // Adds state.d.a() to u6_2.h applied to state.h().k, so 3 and 120 would yield
                    // 123. The default branch repeats this exactly, so any kind above 2 or below 0
                    // gives the same result as kind 3.
                    int offset = u6_2.h(state.h().k);
                    return state.d.a() + offset;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    int offset = u6_2.h(state.h().k);
                    return state.d.a() + offset;
                }
        }
    }
}
