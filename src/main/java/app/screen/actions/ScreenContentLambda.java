/*
 * Wraps one of three composable calls as a two-argument function, chosen by kind, each taking the
 * two stored callbacks and the stored flags. The Composer arrives as the first argument. How the
 * Integer second argument is used differs by branch.
 */
package app.screen.actions;

import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

import app.ui11.PromotionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function0 modifier;
    public final int flags;

    /**
     * In the constructor the flags come third and kind comes last, so callers must keep that
     * order.
     */
    public ScreenContentLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.modifier = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set through updateChangedFlags, and the
                // caller's Integer is unboxed but ignored.
                VehicleProtectionScreenKt.ActionButtons(this.content, this.modifier, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 1 forwards the flags unchanged along with the caller's Integer, and returns
                // the callee's result rather than Unit.
                return TranscriptViewerScreenKt.h(this.content, this.modifier, this.flags, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                // getClass here serves only as a null check, throwing NullPointerException if obj2
                // is null, and its value is not used.
                obj2.getClass();
                PromotionKt.PromotionButtons(this.content, this.modifier, composer3, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
