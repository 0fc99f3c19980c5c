/*
 * Offers three one-argument handlers as a Function1. One takes a String, and two apply semantics
 * to a SemanticsPropertyReceiver.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScreenMapper implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public ScreenMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any classId other than 0 or 1 runs the avatar-semantics branch. An argument of the wrong
        // type throws ClassCastException at the cast.
        switch (classId) {
            case 0:
                return ImmersibleScreenKt$ImmersibleScreen$2$2.consumeString((String) obj);
            case 1:
                return ScreenScaffoldKt$ScreenScaffold$3$1.setScreenSemantics((SemanticsPropertyReceiver) obj);
            default:
                return ParticipantAvatarKt.setAvatarSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
