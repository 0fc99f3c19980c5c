/*
 * Captures every argument of the z3_2.b composable and replays that call each time it is invoked
 * with a Composer. The captured arguments are a modifier, the enabled and checked states, four
 * long colors, a change callback, a label, flags and a mask.
 */
package app.color;

import com.google.android.gms.internal.measurement.z3_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ToggleLambda implements Function2 {
    public final Modifier state;
    public final boolean enabled;
    public final boolean checked;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final Function1 onChange;
    public final String label;
    public final int flags;
    public final int mask;

    public ToggleLambda(Modifier state, boolean enabled, boolean checked, long color1, long color2, long color3, long color4, Function1 onChange, String label, int flags, int mask) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.onChange = onChange;
        this.label = label;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored flags before they go to updateChangedFlags, so bit 0 is always set
        // on input; for example, flags 6 becomes 7.
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        // The mask passes through unchanged as the last argument, after the computed flags.
        z3_2.b(state, enabled, checked, color1, color2, color3, color4, onChange, label, $composer, changed, mask);
        return Unit.INSTANCE;
    }
}
