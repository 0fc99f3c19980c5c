/*
 * A one-argument callback that reacts to a ChargerDetailsState. A null status, or one that is not
 * a favourite, is handed to the MapSearchViewModel's selectPlace and then stateFlag becomes TRUE.
 * A favourite status is passed to removeFavorite together with the VIN of the captured vehicle.
 * The vehicle, presenter and state holder are all fixed at construction. Both mode branches run
 * the same logic.
 */
package app.favorite;

import app.junction.ChargerDetailsState;
import app.location.poisearch.MapSearchViewModel;

import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VehicleStatusCallback implements Function1 {

    public final VehicleExtendedEntity vehicle;
    public final MapSearchViewModel presenter;
    public final y1.a1_2 stateFlag;

    public VehicleStatusCallback(VehicleExtendedEntity vehicle,
                                 MapSearchViewModel presenter,
                                 y1.a1_2 stateFlag, int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
        this.presenter = presenter;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                // Any non-null argument that is not a ChargerDetailsState makes this cast throw
                // ClassCastException.
                ChargerDetailsState status = (ChargerDetailsState) value;
                MapSearchViewModel presenter = this.presenter;
                // A null status or a place that is not a favourite goes to selectPlace, and null is
                // passed as it is. Then stateFlag is set to TRUE.
                if (status == null || !status.isFavorite()) {
                    presenter.selectPlace(status);
                    // The flag is set only after selectPlace returns, so if selectPlace throws,
                    // stateFlag keeps its old value.
                    this.stateFlag.setValue(Boolean.TRUE);
                } else {
                    // A favourite is removed only if the vehicle, its record and its VIN are all
                    // non-null. Otherwise nothing happens and stateFlag keeps its value.
                    VehicleExtendedEntity vehicle = this.vehicle;
                    if (vehicle != null) {
                        VehicleEntity vehicleRecord = vehicle.getVehicle();
                        if (vehicleRecord != null) {
                            String vin = vehicleRecord.getVin();
                            if (vin != null) {
                                // For example, a favourite status with vehicle, record and VIN all
                                // present calls removeFavorite(vin, status), and stateFlag is not
                                // touched on this branch even when the removal happens.
                                presenter.removeFavorite(vin, status);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here, and the steps match mode 0 exactly.
                ChargerDetailsState status = (ChargerDetailsState) value;
                MapSearchViewModel presenter = this.presenter;
                if (status == null || !status.isFavorite()) {
                    presenter.selectPlace(status);
                    this.stateFlag.setValue(Boolean.TRUE);
                } else {
                    VehicleExtendedEntity vehicle = this.vehicle;
                    if (vehicle != null) {
                        VehicleEntity vehicleRecord = vehicle.getVehicle();
                        if (vehicleRecord != null) {
                            String vin = vehicleRecord.getVin();
                            if (vin != null) {
                                presenter.removeFavorite(vin, status);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
