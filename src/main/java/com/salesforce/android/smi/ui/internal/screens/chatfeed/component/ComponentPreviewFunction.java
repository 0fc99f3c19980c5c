/*
 * A single Function1 type standing in for twenty-five one-argument callbacks, selected by kind,
 * each casting its argument to the type the target method accepts. Kinds 0 to 4 reach chat feed
 * and chat feed preview handlers, and 5 to 18 reach click handlers on the composed and synthetic
 * entry container singleton classes. Kinds 19 to 21 supply the entry key, the content type and an
 * entry transition. Kind 22 and higher reach the notification badge and service banner helpers.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.ui.ChatFeedEntry;
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;

import kotlin.jvm.functions.Function1;


public final class ComponentPreviewFunction implements Function1 {
    public final int kind;

    public ComponentPreviewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Matching is exact, so 24 and any value outside 0 to 23 run applyBannerSemantics. Only
        // kind 23 takes an Integer, and a wrong argument type for the chosen kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ChatFeedKt$ChatFeed$4$1$2$1$5$1.ignoreDestination((ChatFeedDestination) o);
            case 1:
                return ChatFeedKt$ChatFeedPreview$1.onRetryIgnored((ChatFeedEntry.ConversationEntryModel) o);
            case 2:
                return ChatFeedKt$ChatFeedPreview$1.onEntryIgnored((ChatFeedEntry.ConversationEntryModel) o);
            case 3:
                return ChatFeedKt$ChatFeedPreview$1.onDestinationIgnored((ChatFeedDestination) o);
            case 4:
                return ChatFeedKt$ChatFeedPreview$1.onOptionIgnored((OptionItem) o);
            case 5:
                // Kinds 5 to 16 come in threes per class. The class number is 2 plus (kind minus
                // 5) divided by 3, and the remainder picks the handler: 0 for an entry, 1 for a
                // destination, 2 for an option item. For example, kind 10 gives 5 / 3 = 1 and 5 %
                // 3 = 2, so it calls onOptionItemClick on the $3 class.
                return ComposableSingletons$ComposedEntryContainerKt$2.onConversationEntryClick((ChatFeedEntry.ConversationEntryModel) o);
            case 6:
                return ComposableSingletons$ComposedEntryContainerKt$2.onDestinationClick((ChatFeedDestination) o);
            case 7:
                return ComposableSingletons$ComposedEntryContainerKt$2.onOptionItemClick((OptionItem) o);
            case 8:
                return ComposableSingletons$ComposedEntryContainerKt$3.onConversationEntryClick((ChatFeedEntry.ConversationEntryModel) o);
            case 9:
                return ComposableSingletons$ComposedEntryContainerKt$3.onDestinationClick((ChatFeedDestination) o);
            case 10:
                return ComposableSingletons$ComposedEntryContainerKt$3.onOptionItemClick((OptionItem) o);
            case 11:
                return ComposableSingletons$ComposedEntryContainerKt$4.onConversationEntryClick((ChatFeedEntry.ConversationEntryModel) o);
            case 12:
                return ComposableSingletons$ComposedEntryContainerKt$4.onDestinationClick((ChatFeedDestination) o);
            case 13:
                return ComposableSingletons$ComposedEntryContainerKt$4.onOptionItemClick((OptionItem) o);
            case 14:
                return ComposableSingletons$ComposedEntryContainerKt$5.onConversationEntryClick((ChatFeedEntry.ConversationEntryModel) o);
            case 15:
                return ComposableSingletons$ComposedEntryContainerKt$5.onDestinationClick((ChatFeedDestination) o);
            case 16:
                return ComposableSingletons$ComposedEntryContainerKt$5.onOptionItemClick((OptionItem) o);
            case 17:
                // The synthetic container only has destination handlers, on its $2 and $3 classes.
                return ComposableSingletons$SyntheticEntryContainerKt$2.onDestinationClick((ChatFeedDestination) o);
            case 18:
                return ComposableSingletons$SyntheticEntryContainerKt$3.onDestinationClick((ChatFeedDestination) o);
            case 19:
                // Kinds 19 and 20 accept any ChatFeedEntry, not only a conversation entry model.
                return ChatFeedKt.getEntryKey((ChatFeedEntry) o);
            case 20:
                return ChatFeedKt.contentTypeOf((ChatFeedEntry) o);
            case 21:
                return ComposedEntryContainerKt.createEntryTransition((t0.j_2) o);
            case 22:
                return NotificationBadgeKt.applyBadgeSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
            case 23:
                return ServiceUnavailableBannerKt.bannerOffset((Integer) o);
            default:
                return ServiceUnavailableBannerKt.applyBannerSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        }
    }
}
