/*
 * Maps an integer id to the value returned by invoke. Most ids return Unit. Ids 9 to 16 other than
 * 14 build a kotlinx.serialization enum serializer from a serial name and an enum's values(). Id
 * 17 returns Koin parameters, id 22 returns the Integer 2, and id 23 returns the result of
 * d_2.k(false). Nothing is cached, so each call on a serializer id builds a new serializer
 * instance.
 */
package app.ui.state2;

import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import org.koin.core.parameter.ParametersHolderKt;
import app.status.ChargingFlags;
import app.model.selection.AlertType;
import app.model.selection.DistanceUnit2;
import app.model.selection.ServiceCapabilityKind;
import app.model.selection.ThresholdType;

/**
 * Supplies one of several fixed or lazily created values, chosen by {@link #id}. Ids 5 to 8 and 14 stand in
 * ConfigValueSupplierLibraryCases.
 */
public final class ConfigValueSupplier implements Function0 {
    /**
     * Set once and read only by invoke. Ids without a case, including 5 to 8, 14, anything above
     * 28 and any negative value, reach default and return Unit.
     */
    public final int id;

    public ConfigValueSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType", TemperatureUnitEnumType.values());
            case 10:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType", TemperatureUnitEnumType.values());
            case 11:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.BoundaryAlertType", AlertType.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit2.values());
            // Ids 12 and 13 build identical serializers, as do ids 9 and 10. Callers using either
            // id of a pair get equivalent but separate objects.
            case 13:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit2.values());
            case 15:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.ServiceCapabilityType", ServiceCapabilityKind.values());
            case 16:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.SpeedUnit", ThresholdType.values());
            case 17:
                // Koin parameters of the charge-plan screen's view model (VehicleInstallViewModel gets
                // its ChargingFlags from them).
                return ParametersHolderKt.parametersOf(ChargingFlags.CHARGE_PLAN);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            // Returns an autoboxed Integer rather than Unit, so callers of this id must not assume
            // a Unit result.
            case 22:
                return 2;
            case 23:
                return androidx.compose.runtime.d_2.k(Boolean.FALSE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
