/*
 * Captures an avatar size, two long color values and the changed and default flags. When invoked
 * with a Composer and a changed int, it draws one of two participant avatars through
 * ParticipantAvatarKt. The kind field set at construction picks the avatar, and both branches
 * receive the same arguments in the same order.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import app.compose.Composer;

import kotlin.jvm.functions.Function2;

public final class AvatarSizeLambda implements Function2 {
    // Selects which avatar composable invoke() forwards to.
    public final int kind;
    public final float size;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    public AvatarSizeLambda(float size, long primaryColor, long secondaryColor, int changed, int defaults, int kind) {
        this.kind = kind;
        this.size = size;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 gives the end-user avatar; any other value, such as 1 or 7, falls to the
        // chat bot avatar.
        switch (this.kind) {
            case 0:
                return ParticipantAvatarKt.invokeEndUserAvatar(this.size, this.primaryColor, this.secondaryColor, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ParticipantAvatarKt.invokeChatBotAvatar(this.size, this.primaryColor, this.secondaryColor, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
