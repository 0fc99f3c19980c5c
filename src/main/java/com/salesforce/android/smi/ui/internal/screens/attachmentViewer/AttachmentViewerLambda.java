/*
 * Wraps one captured owner as a no-argument function for the attachment viewer. Mode 0 toggles
 * immersive mode on an ImmersibleScreenScope, mode 1 navigates to the chat feed through an
 * SMIGlobalState, and any other mode counts the attachments in a List.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

import com.salesforce.android.smi.ui.internal.SMIGlobalState;
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreenScope;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Shared lambda body; mode selects which captured call runs.
public final class AttachmentViewerLambda implements Function0 {
    public final int mode;
    /**
     * Its type must agree with mode; a mismatch shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object owner;

    public AttachmentViewerLambda(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return AttachmentViewerScreenKt$AttachmentViewerScreen$2.toggleImmersiveMode((ImmersibleScreenScope) owner);
            case 1:
                return AttachmentViewerScreenKt.navigateToChatFeed((SMIGlobalState) owner);
            default:
                return AttachmentViewerScreenKt.countAttachments((List) owner);
        }
    }
}
