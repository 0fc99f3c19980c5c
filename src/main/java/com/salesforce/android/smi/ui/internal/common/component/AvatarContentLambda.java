/*
 * Holds an avatar size and the changed and default flags, and when called with a Composer and a
 * changed int forwards them all to ParticipantAvatarKt.invokeParticipantMoreAvatar, returning its
 * result.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import app.compose.Composer;

import kotlin.jvm.functions.Function2;

public final class AvatarContentLambda implements Function2 {
    public final float size;
    public final int changed;
    public final int defaults;

    /**
     * Takes changed before size, while invoke passes size first.
     */
    public AvatarContentLambda(int changed, float size, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        return ParticipantAvatarKt.invokeParticipantMoreAvatar(this.size, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
