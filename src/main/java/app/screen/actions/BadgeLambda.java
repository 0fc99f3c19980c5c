/*
 * Wraps one of four composable calls as a two-argument function, picking the target by kind and
 * passing the stored onClick and count along. The Composer arrives as the first argument and an
 * Integer as the second. Three branches return Unit, while kind 1 returns whatever its callee
 * returns.
 */
package app.screen.actions;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.NotificationBadgeKt;

import app.common.CreditsScreenKt;
import app.screens.ScreenPreviews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class BadgeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each name a target, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Function0 onClick;
    public final int count;

    public BadgeLambda(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.onClick = function0;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored count gets its lowest bit set before updateChangedFlags, and the
                // caller's Integer is only unboxed, not used.
                VehicleProtectionScreenKt.ContinueButton(this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 function0 = this.onClick;
                int i = this.count;
                // Unlike the other branches, this one passes count unchanged together with the
                // caller's Integer, and returns the callee's own result instead of Unit.
                return NotificationBadgeKt.g(function0, i, composer, intValue2);
            case 2:
                ((Integer) obj2).intValue();
                ScreenPreviews.previewContent(this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                CreditsScreenKt.ActionButton(this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
