/*
 * Holds every argument for ClimateStatusCard and makes that call when it is invoked with a
 * Composer. The card can then be drawn again later from the captured values, and the call returns
 * Unit.
 */
package actions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.VehicleCardKt;

public final class RenderAction implements Function2 {

    public final Modifier context;

    public final String title;

    public final String subtitle;

    public final int iconRes;

    public final boolean showCheck;

    public final boolean showIcon;

    public final boolean dismissable;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final int flags;

    public final int extraFlags;

    /**
     * Stores each argument as given. flags and extraFlags are kept for the later call and are not
     * read here.
     */
    public RenderAction(Modifier modifier2, String str, String str2, int i, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, int i2, int i3) {
        this.context = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.showCheck = z;
        this.showIcon = z2;
        this.dismissable = z3;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int i = ((Integer) a2).intValue();
        // The low bit of flags is set before updateChangedFlags, so flags 6 becomes 7, while
        // extraFlags goes through unchanged. The Integer in a2 is unboxed but not used.
        VehicleCardKt.ClimateStatusCard(context, title, subtitle, iconRes, showCheck, showIcon, dismissable, onSelect, onDismiss, composer, ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
