package app.collision;

import app.ui12.ElroBexScreensKt;
import app.ui10.AdditionalDriverScreenKt;
import app.analytics2.ParkingHandle;
import ui.photodetails.PhotoToast;
import com.google.android.gms.internal.measurement.j4_2;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import androidx.compose.ui.Modifier;
import com.drabevik.data.data.local.db.entity.VehicleAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposeLambdaWrapper that nothing in the project creates, moved here verbatim: the restart of the
 * vehicle image's loading (kind 0, which fell through to the code after the switch; LocationMapComposablesKt's
 * loadVehicleImage stands under no name) and the restart of the create-alert sheet (kind 4; ElroBexScreensKt's
 * CreateAlertSheet is private and uncalled, and the InfoIconLabel it draws stands under no name), the restart of
 * the vehicle card (kind 6; j4_2.b stands under no name) and the former default branch, the restart of the photos
 * toast (AdditionalDriverScreenKt.MyPhotosToast stands under no name). Left out of the build: the README names it.
 */
public final class ComposeLambdaWrapperUncreatedCases implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    public final int value;

    public ComposeLambdaWrapperUncreatedCases(Object first, Object second, Object third, int n, int n2) {
        this.kind = n2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                PhotoToast uiEvent2 = (PhotoToast)this.first;
                Modifier modifier = (Modifier)this.second;
                ParkingHandle onNavigateToSettings = (ParkingHandle)this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // This branch, together with case 5, passes value as a separate trailing
                // argument with a fixed 1 through y1.b.m. Cases 1 to 4 and 6 instead pass value
                // ORed with 1.
                AdditionalDriverScreenKt.MyPhotosToast(uiEvent2, modifier, onNavigateToSettings, composer, y1.b.m(1), this.value);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier3 = (Modifier)this.first;
                Modifier secondModifier = (Modifier)this.second;
                VehicleExtendedEntity entity = (VehicleExtendedEntity)this.third;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                j4_2.b(modifier3, secondModifier, entity, composer6, y1.b.m(this.value | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                VehicleAlert selectedGroup = (VehicleAlert)this.first;
                Function1 selectedDate = (Function1)this.second;
                Function0 onDismiss = (Function0)this.third;
                androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                ElroBexScreensKt.CreateAlertSheet(selectedGroup, selectedDate, onDismiss, recorder, y1.b.m(this.value | 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        String name = (String)this.first;
        androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState)this.second;
        coil.ImageLoader controller = (coil.ImageLoader)this.third;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        LocationMapComposablesKt.loadVehicleImage(name, source, controller, composer2, y1.b.m(this.value | 1));
        return Unit.INSTANCE;
    }
}
