package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 type covering thirteen branches, chosen by kind, each casting the single argument
 * to the type its target method takes. Kinds 0 and 1 feed the chat feed container's content
 * transform and state transition key. Kinds 2 through 6 go to the loading-screen preview class and
 * 7 through 11 go to the screen preview class. The default branch maps a Result through
 * getResultClass.
 */
public final class ChatFeedStateFunction implements Function1 {
    public final int kind;

    public ChatFeedStateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds are matched exactly, so 12, any larger value and any negative value all reach
        // getResultClass. For example, kind 5 with an OptionItem goes to the loading preview's
        // consumeOptionItem, while the same item under kind 10 goes to the screen preview's
        // version. Passing a String to kind 5 throws ClassCastException. A null argument passes
        // every cast and reaches the target method as null.
        switch (kind) {
            case 0:
                return ChatFeedScreenKt$ChatFeedContainer$2.createContentTransform((t0.j_2) o);
            case 1:
                return ChatFeedScreenKt$ChatFeedContainer$2.getStateTransitionKey((ChatFeedStateManager.ChatState) o);
            case 2:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeEntryModel((ChatFeedEntry.ConversationEntryModel) o);
            case 3:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeEntryModelRead((ChatFeedEntry.ConversationEntryModel) o);
            case 4:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeDestination((ChatFeedDestination) o);
            case 5:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeOptionItem((OptionItem) o);
            case 6:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeText((String) o);
            case 7:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.ignoreEntryModel((ChatFeedEntry.ConversationEntryModel) o);
            case 8:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.consumeEntryModel((ChatFeedEntry.ConversationEntryModel) o);
            case 9:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.consumeDestination((ChatFeedDestination) o);
            case 10:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.consumeOptionItem((OptionItem) o);
            case 11:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.consumeText((String) o);
            default:
                return ChatFeedStateManager.getResultClass((Result) o);
        }
    }
}
