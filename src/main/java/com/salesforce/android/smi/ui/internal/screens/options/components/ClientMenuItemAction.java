/*
 * Turns a menu-item or conversation-entry selection into a no-argument action. The constructor
 * stores a callback, a kind and an item, and invoke later casts the item by kind and passes it,
 * together with the callback, to the matching click handler, returning that handler's result.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.ChatFeedEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click actions that hand an item to a callback, chosen by kind.
public final class ClientMenuItemAction implements Function0 {
    public final int kind;
    public final Function1 function;
    public final Object item;

    public ClientMenuItemAction(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.function = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads item as a client menu option item. Every other kind, not only 1, reads it
        // as a conversation entry model, so an item of the wrong type throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem participantClientMenuOptionItem = (OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem) this.item;
                return ClientMenuKt$ClientMenu$2.onMenuItemClick(this.function, participantClientMenuOptionItem);
            default:
                ChatFeedEntry.ConversationEntryModel conversationEntryModel = (ChatFeedEntry.ConversationEntryModel) this.item;
                return SearchPanelKt.selectEntry(this.function, conversationEntryModel);
        }
    }
}
