package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import kotlinx.coroutines.CoroutineScope;

import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;


import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The types of first and second depend on kind. Kind 0 takes an automated entry model and an UriHandler.
 * Kind 1 takes an entry and a Function1. Any other kind takes a coroutine scope and a list state.
 * A mismatch throws when invoke runs.
 */
public final class EntryActionSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EntryActionSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AutomatedMessageContainerKt$AutomatedEntryContainer$2.entryClickLambda(
                        (InternalChatFeedEntry.AutomatedEntryModel) first, (UriHandler) second);
            case 1:
                return SyntheticEntryContainerKt$SyntheticEntryContainer$1.onEntryClick((ChatFeedEntry) first, (Function1) second);
            default:
                return ChatFeedKt.launchScrollToBottom((CoroutineScope) first, (androidx.compose.foundation.lazy.LazyListState) second);
        }
    }
}
