/*
 * Wraps a MutableState and, when invoked with one argument, passes that state and the argument to
 * one of two handlers chosen by kind. Kind 0 gets an agent-avatar draw step, and any other kind
 * gets a permission-result update.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import app.compose.MutableState;
import app.draw2.AvatarLayoutScope;

import kotlin.jvm.functions.Function1;

public final class AvatarStateLambda implements Function1 {
    // Selects which function invoke() forwards to.
    public final int kind;
    public final MutableState state;

    public AvatarStateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ParticipantAvatarKt.invokeAgentAvatarDrawWithContent(this.state, (AvatarLayoutScope) value);
            default:
                // The argument is unboxed here, so it must be a non-null Boolean.
                return PermissionGateKt.onPermissionResultChanged(this.state, ((Boolean) value).booleanValue());
        }
    }
}
