/*
 * Defers one of three composable calls that share a pair of booleans and a changed mask. Each
 * constructor fixes kind and places its two object arguments in primary and secondary, whose roles
 * differ by kind. invoke casts them back by kind: kind 0 returns the result of
 * invokeComposedEntryRow, while kinds 1 and 2 call u0_2.d and sf_2.a and return Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui5.u0_2;

import app.ui10.sf_2;

import y1.Composer;
import y1.b;

// Restart lambda shared by three composables; kind selects which one is invoked.
public final class ChatFeedComponentFlagLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0, primary is the click Function0 and secondary is the text. For kind 1, primary is
     * the change Function1 and secondary is the Modifier. For kind 2, primary is the Modifier and
     * secondary is the text.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public ChatFeedComponentFlagLambda(androidx.compose.ui.Modifier modifier, String text, boolean firstFlag, boolean secondFlag,
            int changed) {
        kind = 2;
        primary = modifier;
        secondary = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String text = (String) secondary;
                    Function0 onClick = (Function0) primary;
                    Composer composer = (Composer) o;
                    // Kind 0 passes both changed and this int straight through. A null or
                    // non-Integer o1 throws during unboxing.
                    int intValue = (Integer) o1;
                    return ComposedEntryContainerKt.invokeComposedEntryRow(firstFlag, secondFlag, text, onClick,
                            changed, composer, intValue);
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondary;
                    Function1 onChange = (Function1) primary;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // u0_2.d takes the flag mask first and the two booleans last, unlike the
                    // constructor's order. changed gets bit 0 set, so 6 becomes 7, before passing
                    // through b.m.
                    u0_2.d(b.m(changed | 1), modifier, onChange, composer, firstFlag, secondFlag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                    String text = (String) secondary;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The discarded unboxing above still rejects a non-Integer o1 before this call
                    // is made.
                    int updatedChanged = b.m(changed | 1);
                    sf_2.a(modifier, text, firstFlag, secondFlag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChatFeedComponentFlagLambda(androidx.compose.ui.Modifier modifier, boolean firstFlag, Function1 onChange, boolean secondFlag,
            int changed) {
        kind = 1;
        secondary = modifier;
        this.firstFlag = firstFlag;
        primary = onChange;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ChatFeedComponentFlagLambda(boolean firstFlag, boolean secondFlag, String text, Function0 onClick,
            int changed) {
        kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        secondary = text;
        primary = onClick;
        this.changed = changed;
    }
}
