/*
 * Composable content for a clickable icon. It follows the Compose changed-flag protocol: when the
 * composer reports that nothing needs to run, it skips its group. Otherwise it builds a sized
 * modifier, remembers one ValidationHandler over the shared MutableState as the click action, and
 * draws the icon from iconRes tinted with the theme foreground colour. The two kinds differ only
 * in the modifier helper used for size and the handler variant (8 or 9).
 */
package app.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.address2.ValidationHandler;
import app.compose.ui.AppIcon;
import app.theme3.OneAppColor;
import app.theme3.OneAppLocals;
import app.ui10.PainterResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final int iconRes;
    /**
     * The state given to the remembered click handler. The same instance is captured for the life
     * of the remembered slot.
     */
    public final MutableState owner;

    public IconButtonContent(int iconRes, MutableState owner, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose changed-flag convention: the low two bits equal to 2 mean the arguments
                // are unchanged, and bit 0 forces a run. y1.b.shouldExecute decides from both
                // values.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (y1.b.shouldExecute(composerImpl, force, shouldRun)) {
                    float vertical = 8;
                    // The value 8 is passed in two positions, and 16 and 0 in the others. The
                    // result is then given the 20 size below.
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, vertical, 16,
                            vertical, 1);
                    float side = 20;
                    Modifier sized = androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.h(padded,
                            side), side);
                    // The handler is created only while the slot still holds the EMPTY sentinel,
                    // on first composition. Later recompositions reuse the same instance, so the
                    // click action keeps its identity.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new ValidationHandler(this.owner, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.c_2.c(sized, false, null, null, (Function0) onClick, 7);
                    // The painter is loaded from iconRes through the composer. The tint comes from
                    // the OneAppColor supplied by the defaultLocal composition local, so a theme
                    // change recolours the icon.
                    AppIcon.render(PainterResources.painterResource(this.iconRes, composerImpl, 0), null, clickable,
                            ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).getForeground().tint, composerImpl, 48, 0);
                } else {
                    // Keeps the output of the previous composition when execution is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, except that a single d_2.r call with 20 applies the size and
            // handler variant 9 is remembered.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (y1.b.shouldExecute(composerImpl, force, shouldRun)) {
                    float vertical = 8;
                    Modifier sized = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.p(
                            Modifier.Companion, 0.0F, vertical, 16, vertical, 1), 20);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new ValidationHandler(this.owner, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.c_2.c(sized, false, null, null, (Function0) onClick, 7);
                    AppIcon.render(PainterResources.painterResource(this.iconRes, composerImpl, 0), null, clickable,
                            ((OneAppColor) composerImpl.consume(OneAppLocals.defaultLocal)).getForeground().tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
