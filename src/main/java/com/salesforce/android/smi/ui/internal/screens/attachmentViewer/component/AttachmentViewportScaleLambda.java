/*
 * Adapts one Function1 into a three-argument function of a Float, a q2.b and a Float. Mode 0
 * forwards all three, with the action, to
 * AttachmentViewportKt$AttachmentViewport$1.zoomChangedCallback, and any other mode to the $3
 * variant.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared lambda body; mode selects which captured call runs.
public final class AttachmentViewportScaleLambda implements Function3 {
    public final int mode;
    public final Function1 action;

    public AttachmentViewportScaleLambda(Function1 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // All three arguments are cast and unboxed before dispatch, so a null Float throws
        // NullPointerException whatever the mode.
        int branch = mode;
        float scale = (Float) o;
        q2.b size = (q2.b) o1;
        float offset = (Float) o2;
        switch (branch) {
            case 0:
                return AttachmentViewportKt$AttachmentViewport$1.zoomChangedCallback(action, scale, size, offset);
            default:
                return AttachmentViewportKt$AttachmentViewport$3.zoomChangedCallback(action, scale, size, offset);
        }
    }
}
