/*
 * One-argument callback that applies index semantics to a SemanticsPropertyReceiver through one of
 * four nested InputFieldAttachmentsKt classes chosen by kind. Each is given the captured int arg0
 * first and the receiver second. The constructor takes that int first and kind second, so
 * InputFieldAttachmentsAction(3, 0) captures 3 and runs the first branch.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import kotlin.jvm.functions.Function1;


public final class InputFieldAttachmentsAction implements Function1 {
    // Selects which semantics block invoke() runs.
    public final int kind;
    /**
     * Handed as the first argument to every setIndexSemantics call.
     */
    public final int arg0;

    public InputFieldAttachmentsAction(int i, int i2) {
        this.kind = i2;
        this.arg0 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 have their own branches; 3 and every other value run
        // InputFieldAttachmentsKt$InputFieldAttachments$3$1$1$1$1$3$1.
        switch (this.kind) {
            case 0: {

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                int i = arg0;

                return InputFieldAttachmentsKt$InputFieldAttachments$3$1$1.setIndexSemantics(i, semanticsPropertyReceiver);
            }
            case 1: {

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                int i = arg0;

                return InputFieldAttachmentsKt$InputFieldAttachments$3$1$1$1$1$2$1$2.setIndexSemantics(i, semanticsPropertyReceiver);
            }
            case 2: {

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                int i = arg0;

                return InputFieldAttachmentsKt$InputFieldAttachments$3$1$1$1$1$3.setIndexSemantics(i, semanticsPropertyReceiver);
            }
            default: {

                int i = arg0;

                // Here arg0 is read before the cast, unlike the other branches; a non-receiver
                // argument still fails with ClassCastException before the call.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                return InputFieldAttachmentsKt$InputFieldAttachments$3$1$1$1$1$3$1.setIndexSemantics(i, semanticsPropertyReceiver);
            }
        }
    }
}
