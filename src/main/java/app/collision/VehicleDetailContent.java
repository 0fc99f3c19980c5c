/*
 * A two-argument Compose lambda with two shapes. index 0, set by the first constructor, draws
 * directions actions for a vehicle entity with five callbacks. index 1, set by the second
 * constructor, draws the vehicle card from a status view model, an image loader, two delivery view
 * models and a tracker. The Object fields are shared slots whose types depend on index, so invoke
 * casts them back according to the constructor that filled them.
 */
package app.collision;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vehicle9.VehicleScreenKt;
import app.vehicle9.VehicleStatusViewModel;
import app.navigation2.DeliveryViewModel;
import app.analytics2.VehicleEntityTracker;
import coil.ImageLoader;

public final class VehicleDetailContent implements Function2 {
    public final Object enabled;
    public final int index;
    public final Object locationState;
    public final Object mode;
    public final int navigator;
    public final Object onDismissRequest;
    public final Function0 onPinSelected;
    /**
     * Holds a VehicleExtendedEntity when index is 0, or a VehicleStatusViewModel when index is 1.
     */
    public final Object vin;
    public final boolean viewModel;

    /**
     * Sets index 0. The first Function0 goes into onPinSelected and the other four into the Object
     * slots. n2 becomes navigator, and n is not kept.
     */
    public VehicleDetailContent(VehicleExtendedEntity vehicle, boolean z, Function0 function, Function0 function1, Function0 function2, Function0 function3, Function0 function4, int n, int n2) {
        this.index = 0;
        this.vin = vehicle;
        this.viewModel = z;
        this.onPinSelected = function;
        this.locationState = function1;
        this.enabled = function2;
        this.mode = function3;
        this.onDismissRequest = function4;
        this.navigator = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // index 1 reaches the default branch, while index 0 falls through to the code after the
        // switch.
        switch (this.index) {
            default: {
                VehicleStatusViewModel vehicle = (VehicleStatusViewModel)this.vin;
                ImageLoader state = (ImageLoader)this.locationState;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel)this.enabled;
                DeliveryViewModel chargerViewModel = (DeliveryViewModel)this.mode;
                VehicleEntityTracker vehicle2 = (VehicleEntityTracker)this.onDismissRequest;
                y1.m composer2 = (y1.m)object;
                ((Integer)object2).intValue();
                // navigator | 1 sets the lowest bit before y1.b.m, turning a stored 6 into 7.
                VehicleScreenKt.showVehicleCard(vehicle, state, deliveryViewModel, chargerViewModel, this.viewModel, vehicle2, this.onPinSelected, composer2, y1.b.m(this.navigator | 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        VehicleExtendedEntity vehicle3 = (VehicleExtendedEntity)this.vin;
        Function0 function0 = (Function0)this.locationState;
        Function0 function02 = (Function0)this.enabled;
        Function0 function03 = (Function0)this.mode;
        Function0 function04 = (Function0)this.onDismissRequest;
        y1.m composer3 = (y1.m)object;
        ((Integer)object2).intValue();
        // Here y1.b.m gets a fixed 1, and navigator is passed separately as the last argument,
        // unlike the card branch.
        LocationMapComposablesKt.renderDirectionsActions(vehicle3, this.viewModel, this.onPinSelected, function0, function02, function03, function04, composer3, y1.b.m(1), this.navigator);
        return Unit.INSTANCE;
    }

    /**
     * Sets index 1. The boolean lands in viewModel and the Function0 in onPinSelected, and the
     * card call reads both fields directly.
     */
    public VehicleDetailContent(VehicleStatusViewModel statusViewModel, ImageLoader controller, DeliveryViewModel deliveryViewModel, DeliveryViewModel chargerViewModel, boolean z, VehicleEntityTracker tracker, Function0 function, int n) {
        this.index = 1;
        this.vin = statusViewModel;
        this.locationState = controller;
        this.enabled = deliveryViewModel;
        this.mode = chargerViewModel;
        this.viewModel = z;
        this.onDismissRequest = tracker;
        this.onPinSelected = function;
        this.navigator = n;
    }
}
