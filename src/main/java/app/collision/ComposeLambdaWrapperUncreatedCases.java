package app.collision;

import app.ui12.ElroBexScreensKt;
import com.drabevik.data.data.local.db.entity.VehicleAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposeLambdaWrapper that nothing in the project creates, moved here verbatim: the restart of the
 * vehicle image's loading (kind 0, which fell through to the code after the switch; LocationMapComposablesKt's
 * loadVehicleImage stands under no name) and the restart of the create-alert sheet (kind 4; ElroBexScreensKt's
 * CreateAlertSheet is private and uncalled, and the InfoIconLabel it draws stands under no name). Left out of the
 * build: the README names it.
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
