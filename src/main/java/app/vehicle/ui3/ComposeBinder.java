/*
 * Restart lambda that captures a checked flag, a click callback and two flag masks, and when
 * invoked with a Composer calls one of two composables again with exactly those values; variant,
 * fixed at construction, picks which.
 */
package app.vehicle.ui3;

import components.ActionButton;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public ComposeBinder(int changed, int defaultFlags, int variant, Function0 onClick, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls VehicleStatusScreenKt.toggleRow and any other value calls
        // ActionButton.render. Both set bit 0 of the stored changed mask before updateChangedFlags
        // and pass defaultFlags through unchanged; the Integer argument is only null-checked by
        // getClass.
        switch (i) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VehicleStatusScreenKt.toggleRow(this.checked, this.onClick, flags, composer, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionButton.render(this.checked, this.onClick, flags, composer, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
