/*
 * Captures an avatar painter holder, a coroutine scope and a MutableState, and on each call passes
 * them with the String argument to one of two ScreenScaffold input handlers. Kind 0 picks the
 * first handler and any other kind picks the second.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import animation2.AvatarPainterHolder;
import app.compose.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ScaffoldStepLambda implements Function1 {
    // Selects which scaffold callback invoke() forwards to.
    public final int kind;
    public final AvatarPainterHolder painterHolder;
    public final CoroutineScope coroutineScope;
    public final MutableState state;

    public ScaffoldStepLambda(AvatarPainterHolder painterHolder, CoroutineScope coroutineScope, MutableState state, int kind) {
        this.kind = kind;
        this.painterHolder = painterHolder;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument is cast to String, so a non-String value throws ClassCastException,
                // while null passes the cast.
                return ScreenScaffoldKt$ScreenScaffold$3$3.handleInput(this.painterHolder, this.coroutineScope, this.state, (String) value);
            default:
                return ScreenScaffoldKt$ScreenScaffold$5.handleInput(this.painterHolder, this.coroutineScope, this.state, (String) value);
        }
    }
}
