/*
 * Adapts captured markdown arguments into a two-argument function of an m value and a boxed
 * Integer. Mode 0 dispatches to MarkdownRootKt.invokeMarkdownRoot, and mode 1 dispatches to
 * tf_2.b. Which constructor runs fixes the mode: both take the same values, but one puts the
 * String before the boolean and the other puts it after.
 */
package com.salesforce.android.smi.ui.internal.common.markdown;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y1.m;

import app.ui12.tf_2;

// Shared composable lambda body; mode selects which captured call runs.
public final class MarkdownRootLambda implements Function2 {
    public final int mode;
    public final Modifier state;
    public final String text;
    public final boolean expanded;
    public final int index;
    public final int changed;

    /**
     * The String comes before the boolean here, and mode is always 0.
     */
    public MarkdownRootLambda(Modifier state, String text, boolean expanded, int index, int changed) {
        this.mode = 0;
        this.state = state;
        this.text = text;
        this.expanded = expanded;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    m composer = (m) o;
                    int intValue = (Integer) o1;
                    return MarkdownRootKt.invokeMarkdownRoot(state, text, expanded, index, changed, composer, intValue);
                }
            default:
                {
                    m composer = (m) o;
                    ((Integer) o1).getClass();
                    // The lowest bit of the captured changed value is forced on before y1.b.m sees
                    // it, so 4 becomes 5 and 5 stays 5.
                    int changedFlags = y1.b.m(changed | 1);
                    // Here index follows the m argument, unlike the order used in mode 0.
                    tf_2.b(state, text, expanded, composer, index, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public MarkdownRootLambda(Modifier state, boolean expanded, String text, int index, int changed) {
        this.mode = 1;
        this.state = state;
        this.expanded = expanded;
        this.text = text;
        this.index = index;
        this.changed = changed;
    }
}
