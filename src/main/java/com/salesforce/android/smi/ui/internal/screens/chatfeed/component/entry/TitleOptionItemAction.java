/*
 * Binds a click callback to one title option item so the pair can be fired later with no
 * arguments. kind chooses the handler that receives the pair: quick replies (0), carousel (1), or
 * list picker (any other value).
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleOptionItemAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final OptionItem.TypedOptionItem.TitleOptionItem item;

    /**
     * The item is fixed at construction, so each option needs its own instance; the third argument
     * becomes kind.
     */
    public TitleOptionItemAction(Function1 function1, OptionItem.TypedOptionItem.TitleOptionItem titleOptionItem, int i) {
        this.kind = i;
        this.onClick = function1;
        this.item = titleOptionItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return QuickRepliesEntryKt$QuickRepliesFlowRow$1.onOptionClick(this.onClick, this.item);
            case 1:
                return CarouselEntryKt.onTitleOptionSelected(this.onClick, this.item);
            default:
                return ListPickerEntryKt.invokeTitleSelection(this.onClick, this.item);
        }
    }
}
