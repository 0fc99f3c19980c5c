/*
 * One-argument callback that removes an attachment by index, adds a list of attachments, or passes
 * changed text on. Its captured arg0 is a List for kinds 0 and 1 and a Function1 for any other
 * kind.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatFeedListAction implements Function1 {
    // Selects which handler invoke() runs.
    public final int kind;
    public final Object arg0;

    public ChatFeedListAction(Object obj, int i) {
        this.kind = i;
        this.arg0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {

                Integer i = (Integer) obj;

                List list = (List) arg0;

                // The index argument comes first here, while the add branch below puts the
                // captured list first.
                return ChatFeedInputBarKt.removeAttachmentAt(i, list);
            }
            case 1: {

                List list = (List) obj;

                List list2 = (List) arg0;

                return ChatFeedInputBarKt.addAllAttachments(list2, list);
            }
            default: {

                String str = (String) obj;

                Function1 function1 = (Function1) arg0;

                return RichInputFieldKt.notifyTextChanged(str, function1);
            }
        }
    }
}
