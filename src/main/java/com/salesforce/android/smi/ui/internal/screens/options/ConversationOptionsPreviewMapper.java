/*
 * Routes a single argument to one of four preview callbacks, with kind fixed at construction. Kind
 * 0 takes a String query, kind 1 an Integer, and kind 2 a ConversationEntryModel. Any other kind
 * takes an OptionItem, and because the cast happens first, a wrong argument type throws
 * ClassCastException.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.ChatFeedEntry;

import kotlin.jvm.functions.Function1;

public final class ConversationOptionsPreviewMapper implements Function1 {

    public final int kind;

    public ConversationOptionsPreviewMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onQueryChanged((String) obj);
            case 1:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onRemoveRecentQuery((Integer) obj);
            case 2:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onSelectSearchResult((ChatFeedEntry.ConversationEntryModel) obj);
            // Kinds 3 and above, and also negative kinds, all land here.
            default:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onSelectMenuItem((OptionItem) obj);
        }
    }
}
