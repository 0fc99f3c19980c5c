/*
 * Two-argument callback with no captured state that takes a String and a List and hands both to
 * one of four handlers chosen by kind. Kind 0 goes to the placeholder's ignoreInputChange, and
 * kinds 1 to 3 go to onSendMessage on one of three ChatFeedInputBarKt singletons.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    // Selects which send handler invoke() runs.
    public final int kind;

    public ComposableSingletonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                List list = (List) obj2;

                return ChatFeedInputBarKt$ChatFeedInputBarPlaceholder$1.ignoreInputChange(str, list);
            }
            case 1: {
                String str = (String) obj;
                List list = (List) obj2;

                return ComposableSingletons$ChatFeedInputBarKt$1.onSendMessage(str, list);
            }
            case 2: {
                String str = (String) obj;
                List list = (List) obj2;

                return ComposableSingletons$ChatFeedInputBarKt$2.onSendMessage(str, list);
            }
            // Kind 3 and every value outside 0 to 2 use the third singleton's onSendMessage.
            default: {
                String str = (String) obj;
                List list = (List) obj2;

                return ComposableSingletons$ChatFeedInputBarKt$3.onSendMessage(str, list);
            }
        }
    }
}
