package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import com.salesforce.android.smi.ui.ChatFeedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Binds a ChatFeedViewModel into a Function1. Kind 0 passes it with a conversation entry model to
 * retryEntry, and any other kind passes it with an o6.h_2 argument to onLifecycleResume.
 */
public final class ChatFeedViewModelFunction implements Function1 {
    public final int kind;
    /**
     * Fixed at construction, and the same instance reaches whichever target kind selects.
     */
    public final ChatFeedViewModel viewModel;

    public ChatFeedViewModelFunction(ChatFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return ChatFeedScreenKt$ChatFeedRoute$4.retryEntry(viewModel, (ChatFeedEntry.ConversationEntryModel) o);
            default:
                return ChatFeedScreenKt.onLifecycleResume(viewModel, (o6.h_2) o);
        }
    }
}
