/*
 * Dispatches single-argument callbacks keyed by kind. Kinds 0–3 cast the argument to an OptionItem
 * and forward it to the carousel, list-picker or quick-reply option handlers. Kinds 4 and above
 * cast it to a SemanticsPropertyReceiver and apply the semantics block for the carousel, the list
 * picker or the text entry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class OptionItemMapper implements Function1 {
    public final int kind;

    public OptionItemMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument from the wrong family for its kind fails the cast. Any kind above 5, or
        // below 0, goes to the text-entry semantics.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CarouselEntryKt$1.onOptionItemClick((OptionItem) obj);
            case 1:
                return ComposableSingletons$CarouselEntryKt$2.onOptionItemClick((OptionItem) obj);
            case 2:
                return ListPickerEntryKt$ListPickerEntryPreview$1.ignoreOptionSelection((OptionItem) obj);
            case 3:
                return QuickRepliesEntryKt$QuickRepliesEntryPreview$1.ignoreOptionSelection((OptionItem) obj);
            case 4:
                return CarouselEntryKt.applyCarouselSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return ListPickerEntryKt.invokeSemanticsBlock((SemanticsPropertyReceiver) obj);
            default:
                return TextEntryKt.textEntrySemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
