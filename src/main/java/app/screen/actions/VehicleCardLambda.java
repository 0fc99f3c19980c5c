/*
 * Stores every argument of one VehicleDetailsContent call together with its changed flags. When
 * invoked with a Composer, it calls VehicleDetailsContent again with the same values, so the
 * content can run again later.
 */
package app.screen.actions;

import com.drabevik.data.data.local.db.entity.VehicleEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class VehicleCardLambda implements Function2 {
    public final VehicleEntity vehicle;
    public final List items;
    public final BasicCoverage state;
    public final boolean showBadge;
    public final boolean showWarning;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * These are the changed flags from the first call; invoke sets their lowest bit and passes
     * them through updateChangedFlags.
     */
    public final int changed;

    public VehicleCardLambda(VehicleEntity vehicleEntity, List list, BasicCoverage basicCoverage, boolean z, boolean z2, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.vehicle = vehicleEntity;
        this.items = list;
        this.state = basicCoverage;
        this.showBadge = z;
        this.showWarning = z2;
        this.onClick = function0;
        this.onChange = function1;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VehicleProtectionScreenKt.VehicleDetailsContent(this.vehicle, this.items, this.state, this.showBadge, this.showWarning, this.onClick, this.onChange, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
