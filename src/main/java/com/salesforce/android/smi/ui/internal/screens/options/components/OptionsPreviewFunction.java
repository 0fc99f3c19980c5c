/*
 * Routes a single argument to one of fifteen fixed handlers chosen by an integer kind, with no
 * other captured state. Kind 0 handles an option item. Kinds 1 to 12 form four groups of three
 * preview handlers, each group taking a query string, an index and an entry model in that order.
 * Kind 13 ignores a query string, and every remaining kind applies clearSemantics.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.ChatFeedEntry;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Preview and semantics callbacks of the options screens, chosen by kind.
public final class OptionsPreviewFunction implements Function1 {
    public final int kind;

    public OptionsPreviewFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its kind expects, so passing an Integer to kind 1, for
        // example, throws ClassCastException. Kind 14, and any value outside 0 to 13 including
        // negatives, reaches the default.
        switch (this.kind) {
            case 0:
                return ClientMenuKt$ClientMenuPreview$1.onMenuItem((OptionItem) obj);
            case 1:
                return ComposableSingletons$SearchPanelKt$3.onQuery((String) obj);
            case 2:
                return ComposableSingletons$SearchPanelKt$3.onIndex((Integer) obj);
            case 3:
                return ComposableSingletons$SearchPanelKt$3.onEntry((ChatFeedEntry.ConversationEntryModel) obj);
            case 4:
                return ComposableSingletons$SearchPanelKt$9.onQuery((String) obj);
            case 5:
                return ComposableSingletons$SearchPanelKt$9.onIndex((Integer) obj);
            case 6:
                return ComposableSingletons$SearchPanelKt$9.onEntry((ChatFeedEntry.ConversationEntryModel) obj);
            case 7:
                return SearchPanelKt$SearchPanelActiveRecentsPreview$1.onQuery((String) obj);
            case 8:
                return SearchPanelKt$SearchPanelActiveRecentsPreview$1.onIndex((Integer) obj);
            case 9:
                return SearchPanelKt$SearchPanelActiveRecentsPreview$1.onEntry((ChatFeedEntry.ConversationEntryModel) obj);
            case 10:
                return SearchPanelKt$SearchPanelActiveResultsPreview$1.onQuery((String) obj);
            case 11:
                return SearchPanelKt$SearchPanelActiveResultsPreview$1.onIndex((Integer) obj);
            case 12:
                return SearchPanelKt$SearchPanelActiveResultsPreview$1.onEntry((ChatFeedEntry.ConversationEntryModel) obj);
            case 13:
                return SearchPanelKt.ignoreQuery((String) obj);
            default:
                return SearchPanelKt.clearSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
