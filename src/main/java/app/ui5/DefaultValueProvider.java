/*
 * Returns a value chosen by an integer id fixed at construction, so one class can serve as many
 * different zero-argument suppliers. Cases 18 and 19 construct a new object on every call. Any id
 * that no case lists, such as 3, 4, 5, 17, any id above 23 or any negative id, throws
 * IllegalArgumentException naming the id.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.DensityKt;
import app.dialog3.ContentState;
import app.model.selection.DistanceUnit2;
import kotlinx.serialization.internal.EnumsKt;
import vehicle.model.MilType;

/**
 * Supplies default values selected by id. Ids 0 to 2, 6 to 11, 20 and 21 return Unit. The library's ids (3, 4, 5,
 * 17, 24 to 28 and the rest) stand in DefaultValueProviderLibraryCases.
 */
public final class DefaultValueProvider implements Function0 {
    public final int id;
    public DefaultValueProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.FALSE;
            case 13:
                // Builds an enum serializer over every DistanceUnit2 constant; the first argument
                // becomes the serializer's serial name. Case 14 does the same for MilType.
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit2.values());
            case 14:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.vehicle.MilType", MilType.values());
            case 15:
                // Cases 15, 16, 22 and 23 hand Boolean.FALSE or null to d_2.k and return whatever
                // it returns. Cases 16, 22 and 23 are identical.
                return androidx.compose.runtime.d_2.k(Boolean.FALSE);
            case 16:
                return androidx.compose.runtime.d_2.k(null);
            case 18:
                // A fresh ContentState per call, so separate invocations never share one instance.
                ContentState contentState = new ContentState();
                return contentState;
            case 19:
                // Material3's sheet state: Hidden, at density 1 with font scale 1, accepting every
                // value change.
                return new SheetState(false, DensityKt.Density(1.0F, 1.0F), SheetValue.Hidden, value -> Boolean.TRUE, false);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return androidx.compose.runtime.d_2.k(null);
            case 23:
                return androidx.compose.runtime.d_2.k(null);
            // The message carries the id, so id 3 ends in "for id 3".
            default:
                throw new IllegalArgumentException("DefaultValueProvider has no project value for id " + this.id);
        }
    }
}
