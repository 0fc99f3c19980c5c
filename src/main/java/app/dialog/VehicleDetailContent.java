/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and change flags. The constructor used sets kind, and invoke switches on kind to cast
 * the shared fields back to the types that call expects. The vehicle constructor feeds
 * VehicleProfileSections.vehicleDetails, and the route-options constructor feeds
 * RouteOptionsKt.RouteOptionsCard. Both paths pass the stored changed value with its lowest bit
 * set.
 */
package app.dialog;

import com.drabevik.data.data.local.db.entity.CapabilityEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.analytics2.VehicleEntityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.vehicle9.VehicleStatusViewModel;

import app.ui11.RouteOptionsKt;
import app.ui11.VehicleProfileSections;

import app.navigation2.DeliveryViewModel;

import androidx.compose.runtime.Composer;

public final class VehicleDetailContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the vehicle details call and 0 for the route options
     * card. Invoke treats every value other than 0 like 1.
     */
    public final int kind;
    public final Object data;
    /**
     * What this field holds depends on kind, so the casts in invoke must match the constructor
     * that filled it. For kind 1 capability holds a CapabilityEntity, but for kind 0 it holds the
     * first Function1 callback.
     */
    public final Object capability;
    public final boolean enabled;
    public final boolean loading;
    public final boolean showDetails;
    public final Object title;
    public final Object extra;
    public final Object onAction;
    public final Object onSelect;
    public final int changed;

    public VehicleDetailContent(VehicleExtendedEntity vehicle, CapabilityEntity capability, boolean showPlacesButton, boolean showRemoveButton, boolean showDirectionButton, String deliveryId, DeliveryViewModel viewModel, VehicleStatusViewModel statusViewModel, VehicleEntityTracker entityTracker, int changed) {
        this.kind = 1;
        this.data = vehicle;
        this.capability = capability;
        this.enabled = showPlacesButton;
        this.loading = showRemoveButton;
        this.showDetails = showDirectionButton;
        this.title = deliveryId;
        this.extra = viewModel;
        this.onAction = statusViewModel;
        this.onSelect = entityTracker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object onSelect = this.onSelect;
        Object onAction = this.onAction;
        Object title = this.title;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The change flags passed by the caller are not used here.
                ((Integer) obj2).intValue();
                // Arguments are restored in route-options order: capability, title, extra,
                // onAction and onSelect are the five callbacks, in that order.
                RouteOptionsKt.RouteOptionsCard((RouteOptionsState) this.data, this.enabled, this.loading, this.showDetails, (Function1) this.capability, (Function1) title, (Function1) this.extra, (Function1) onAction, (Function1) onSelect, composer, y1.b.Composer(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VehicleProfileSections.vehicleDetails((VehicleExtendedEntity) this.data, (CapabilityEntity) this.capability, this.enabled, this.loading, this.showDetails, (String) title, (DeliveryViewModel) this.extra, (VehicleStatusViewModel) onAction, (VehicleEntityTracker) onSelect, composer2, y1.b.Composer(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters are stored in fields out of order: state goes to capability and onSelect goes to
     * title. Invoke reads these back as the fifth and sixth arguments of RouteOptionsCard.
     */
    public VehicleDetailContent(RouteOptionsState routeOptions, boolean isEditing, boolean isDeleting, boolean passDeliveryVersion, Function1 state, Function1 onSelect, Function1 onAction, Function1 onEdit, Function1 onDelete, int changed) {
        this.kind = 0;
        this.data = routeOptions;
        this.enabled = isEditing;
        this.loading = isDeleting;
        this.showDetails = passDeliveryVersion;
        this.capability = state;
        this.title = onSelect;
        this.extra = onAction;
        this.onAction = onEdit;
        this.onSelect = onDelete;
        this.changed = changed;
    }
}
