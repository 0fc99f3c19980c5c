/*
 * Captures the arguments of VehicleStatusRow and makes that call when invoked with a Composer,
 * returning Unit. The status row can then be recomposed from the stored values.
 */
package actions;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.VehicleStatusIcons;

import payload.EntryPayloadModel;

public final class VehicleUpdateAction implements Function2 {

    public final Integer index;

    public final EntryPayloadModel model;

    public final String vehicleId;

    public final String plate;

    public final long version;

    public final boolean flagged;

    public final VehicleExtendedEntity vehicle;

    public final boolean enabled;

    /**
     * The last int parameter is not stored. The other eight values are kept as given, in the order
     * that VehicleStatusRow takes them.
     */
    public VehicleUpdateAction(Integer num, EntryPayloadModel entryPayloadModel, String str, String str2, long j, boolean z, VehicleExtendedEntity vehicleExtendedEntity, boolean z2, int unused) {
        this.index = num;
        this.model = entryPayloadModel;
        this.vehicleId = str;
        this.plate = str2;
        this.version = j;
        this.flagged = z;
        this.vehicle = vehicleExtendedEntity;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int i = ((Integer) a2).intValue();
        // Passes updateChangedFlags(1) rather than anything taken from a2. a2 is unboxed but
        // unused, so a null a2 still throws NullPointerException.
        VehicleStatusIcons.VehicleStatusRow(index, model, vehicleId, plate, version, flagged, vehicle, enabled, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
