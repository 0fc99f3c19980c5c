/*
 * Replays ShowInviteSentMessage with a stored visibility flag, value and defaults mask.
 */
package app.driver;

import app.ui10.OtaScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class FlagLambda implements Function2 {
    public final boolean visible;
    public final int value;
    public final int defaults;

    /**
     * Arguments map i to value, i3 to defaults and z to visible; the boolean comes last here but
     * first in the call.
     */
    public FlagLambda(int i, int i2, int i3, boolean z) {
        this.visible = z;
        this.value = i;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always updateChangedFlags(1), whatever integer the caller passed.
        OtaScreens.ShowInviteSentMessage(this.visible, this.value, composer, ComposerUtils.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
