/*
 * Restartable Compose lambda that calls ValetAlertCard again with a captured modifier, alert, two
 * flags, an elevation and three callbacks. The constructor's trailing int is not stored. invoke
 * passes a fixed changed-flags value derived from 7 and ignores the Integer it is given.
 */
package app.valet;

import androidx.compose.ui.Modifier;

import app.model.selection.ValetAlert2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.AlertCards;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class SheetLambda implements Function2 {
    public final float $elevation;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final Function0 $onClose;
    public final Function1 $onChange;
    public final ValetAlert2 $state;
    public final boolean $visible;
    public final boolean enabled;

    /**
     * The z argument becomes enabled and z2 becomes $visible; in the card call they are passed in
     * that same order.
     */
    public SheetLambda(Modifier modifier2, ValetAlert2 valetAlert2, boolean z, boolean z2, float f, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.$modifier = modifier2;
        this.$state = valetAlert2;
        this.enabled = z;
        this.$visible = z2;
        this.$elevation = f;
        this.$onClick = function1;
        this.$onClose = function0;
        this.$onChange = function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Function0 close callback sits between the two Function1 callbacks, matching the
        // order in which they were captured.
        AlertCards.ValetAlertCard(this.$modifier, this.$state, this.enabled, this.$visible, this.$elevation, this.$onClick, this.$onClose, this.$onChange, composer, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
