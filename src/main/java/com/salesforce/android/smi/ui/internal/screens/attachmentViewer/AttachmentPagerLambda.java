/*
 * Lets one Function1 class serve three callbacks. Modes 0 and 1 treat owner as an a1_2 and the
 * argument as a Float for the pager's settle handlers. Any other mode treats owner as a String and
 * the argument as a SemanticsPropertyReceiver.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.a1_2;

// Shared lambda body; mode selects which captured call runs.
public final class AttachmentPagerLambda implements Function1 {
    public final int mode;
    /**
     * Its runtime type must agree with mode, or the cast in invoke throws ClassCastException.
     */
    public final Object owner;

    public AttachmentPagerLambda(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return AttachmentViewerScreenKt$AttachmentPager$1.onPagerSettled((a1_2) owner, (Float) value);
            case 1:
                return AttachmentViewerScreenKt$AttachmentPager$1.onPagerSettledScroll((a1_2) owner, (Float) value);
            default:
                return AttachmentViewerScreenKt.setSemanticsDescription((String) owner, (SemanticsPropertyReceiver) value);
        }
    }
}
