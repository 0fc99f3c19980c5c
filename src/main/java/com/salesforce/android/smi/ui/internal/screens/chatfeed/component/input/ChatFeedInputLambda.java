/*
 * Two-argument composable callback that renders one of nine preview bodies, chosen by kind, from
 * BottomSheetMenuKt, ChatFeedInputBarKt, InputFieldAttachmentsKt and RichInputFieldKt. Every
 * branch casts the first argument to Composer, unboxes the second to an int, and passes both after
 * the captured int arg0. The constructor takes the captured int first and kind second, the reverse
 * of the field order.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import app.compose.Composer;

import kotlin.jvm.functions.Function2;

public final class ChatFeedInputLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Forwarded as the first argument to whichever preview runs.
     */
    public final int arg0;

    public ChatFeedInputLambda(int i, int i2) {
        this.kind = i2;
        this.arg0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 7 each have their own branch; 8 and every other value, negatives included,
        // run RichInputFieldKt.invokePreview.
        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) obj;

                // Unboxing throws NullPointerException if the second argument is null, and this
                // holds in every branch.
                int i = (Integer) obj2;

                return BottomSheetMenuKt.invokeBottomActionMenuPreview(arg0, composer, i);
            }
            case 1: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return ChatFeedInputBarKt.chatFeedPlaceholderPreviewContent(arg0, composer, i);
            }
            case 2: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return ChatFeedInputBarKt.chatFeedPreviewMidContent(arg0, composer, i);
            }
            case 3: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return ChatFeedInputBarKt.chatFeedPreviewContent(arg0, composer, i);
            }
            case 4: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return ChatFeedInputBarKt.chatFeedPreviewNoButtonContent(arg0, composer, i);
            }
            case 5: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                // Kind 5 is the only branch that reaches InputFieldAttachmentsKt.
                return InputFieldAttachmentsKt.rerunPreview(arg0, composer, i);
            }
            case 6: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return RichInputFieldKt.invokeDisabledPreview(arg0, composer, i);
            }
            case 7: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return RichInputFieldKt.invokeEmptyPreview(arg0, composer, i);
            }
            default: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                return RichInputFieldKt.invokePreview(arg0, composer, i);
            }
        }
    }
}
