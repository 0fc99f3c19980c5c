/*
 * One-argument callback with no captured state that sends its argument to one of thirteen handlers
 * chosen by kind. The expected type depends on kind: a List for 0, a String for 1, 3, 5, 7, 10 and
 * 11, an Integer for 2, 4, 6 and 8, and a SemanticsPropertyReceiver for 9 and the default. A
 * mismatched argument fails its cast with ClassCastException before any handler runs.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.List;

import kotlin.jvm.functions.Function1;


public final class ComposableSingletonDispatch implements Function1 {
    // Selects which handler invoke() runs.
    public final int kind;

    /**
     * kind is the only state, so two instances with the same kind behave identically.
     */
    public ComposableSingletonDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 to 8 form text and selection pairs for the three RichInputFieldKt singletons: 3
        // and 4 for $1, 5 and 6 for $2, and 7 and 8 for $3.
        switch (this.kind) {
            case 0: {
                List list = (List) obj;

                return ComposableSingletons$BottomSheetMenuKt$7.onListChanged(list);
            }
            case 1: {
                String str = (String) obj;

                return ComposableSingletons$BottomSheetMenuKt$7.onTextChanged(str);
            }
            case 2: {
                Integer num = (Integer) obj;

                return ComposableSingletons$InputFieldAttachmentsKt$1.onAttachmentRemoved(num);
            }
            case 3: {
                String str = (String) obj;

                return ComposableSingletons$RichInputFieldKt$1.onTextChanged(str);
            }
            case 4: {
                Integer num = (Integer) obj;

                return ComposableSingletons$RichInputFieldKt$1.onSelectionChanged(num);
            }
            case 5: {
                String str = (String) obj;

                return ComposableSingletons$RichInputFieldKt$2.onTextChanged(str);
            }
            case 6: {
                Integer num = (Integer) obj;

                return ComposableSingletons$RichInputFieldKt$2.onSelectionChanged(num);
            }
            case 7: {
                String str = (String) obj;

                return ComposableSingletons$RichInputFieldKt$3.onTextChanged(str);
            }
            case 8: {
                Integer num = (Integer) obj;

                return ComposableSingletons$RichInputFieldKt$3.onSelectionChanged(num);
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                return ChatFeedInputBarKt.inputBarSemanticsContent(semanticsPropertyReceiver);
            }
            case 10: {
                String str = (String) obj;

                return ChatFeedInputBarKt.ignoreChatFeedTextInput(str);
            }
            case 11: {
                String str = (String) obj;

                return ChatFeedInputBarKt.ignoreTextInput(str);
            }
            // Any kind of 12 or above, or below 0, lands here and expects a
            // SemanticsPropertyReceiver.
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                return InputFieldAttachmentsKt.setTestTagSemantics(semanticsPropertyReceiver);
            }
        }
    }
}
