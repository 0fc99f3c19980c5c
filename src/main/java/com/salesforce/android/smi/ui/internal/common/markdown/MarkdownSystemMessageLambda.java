/*
 * Turns a captured String and int into a two-argument function of an m value and a boxed Integer.
 * Modes 0 to 2 forward both captured values and the unboxed Integer to a markdown preview, a
 * transfer-requested entry or a system-text entry. Any other mode calls s20.a_2.b and returns
 * Unit.INSTANCE. The three-argument constructor always yields mode 3, so it reaches only that last
 * branch.
 */
package com.salesforce.android.smi.ui.internal.common.markdown;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageRoutingResultEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageTextEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y1.m;

// Shared composable lambda body; mode selects which captured call runs.
public final class MarkdownSystemMessageLambda implements Function2 {
    public final int mode;
    public final String text;
    public final int count;

    /**
     * The third int is discarded; mode is 3 whatever value is passed.
     */
    public MarkdownSystemMessageLambda(String text, int count, int unused) {
        this.mode = 3;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = mode;
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException in
        // every mode.
        m composer = (m) o;
        Integer boxed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int intValue = boxed;
                    return MarkdownRootKt.invokeMarkdownRootPreview(text, count, composer, intValue);
                }
            case 1:
                {
                    int intValue = boxed;
                    return SystemMessageRoutingResultEntryKt.invokeTransferRequestedEntry(text, count, composer, intValue);
                }
            case 2:
                {
                    int intValue = boxed;
                    return SystemMessageTextEntryKt.invokeSystemText(text, count, composer, intValue);
                }
            default:
                {
                    boxed.getClass();
                    // The incoming Integer's value is ignored, and the constant 1 goes to y1.b.m
                    // instead.
                    int changedFlags = y1.b.m(1);
                    s20.a_2.b(text, count, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing byte only keeps this signature apart from the three-int one. The mode is taken
     * as given, with no range check.
     */
    public MarkdownSystemMessageLambda(String text, int count, int mode, byte unused) {
        this.mode = mode;
        this.text = text;
        this.count = count;
    }
}
