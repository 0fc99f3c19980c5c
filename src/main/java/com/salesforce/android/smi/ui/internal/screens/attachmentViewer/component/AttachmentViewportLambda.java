/*
 * Binds a Modifier, a Function3 content block and two ints into a two-argument function of an m
 * value and a boxed Integer. Mode 0 forwards everything, including the unboxed Integer, to
 * AttachmentViewportKt.invokeAttachmentPreviewContainer. Any other mode ignores the Integer's
 * value, calls rt.a_2.a and returns Unit.INSTANCE.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y1.m;

// Shared composable lambda body; mode selects which captured call runs.
public final class AttachmentViewportLambda implements Function2 {
    public final int mode;
    public final Modifier state;
    public final Function3 content;
    public final int changed;
    public final int index;

    public AttachmentViewportLambda(Modifier state, Function3 content, int changed, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    m composer = (m) o;
                    int intValue = (Integer) o1;
                    return AttachmentViewportKt.invokeAttachmentPreviewContainer(state, content, changed, index, composer, intValue);
                }
            default:
                {
                    m composer = (m) o;
                    ((Integer) o1).getClass();
                    // changed with bit 0 forced on is what y1.b.m receives, so 6 becomes 7.
                    int changedFlags = y1.b.m(changed | 1);
                    // The argument order differs from mode 0: index comes last, after the derived
                    // flags.
                    rt.a_2.a(state, content, composer, changedFlags, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
