package app.address;

import app.climate5.ClimateScreenKt;
import app.ui10.ScheduleScreenKt;
import app.navigation2.DeliveryViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.vehicle9.VehicleStatusViewModel;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import kotlin.jvm.functions.Function0;
import app.climate6.ActionToastState;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import actions.AdjustClimateActionToastState;
import actions.ClimateScheduleActionToastState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The project cases of ContentLambda that no file in the project creates, moved here verbatim (README: left out, as
 * nothing creates them and the names they call stand under no name): variant 1 (the maintenance schedule section,
 * ScheduleScreenKt.ScheduleSection, which stands in ScheduleScreenUncalledMembers) and variant 6 (the climate
 * options sheet with an app.climate6.ActionToastState; the climate screen calls ClimateOptionsSheet itself). The cases the project creates stay in ContentLambda.
 */
public final class ContentLambdaUncreatedCases implements Function2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    private ContentLambdaUncreatedCases(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1: {
                VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity) this.first;
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) this.second;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.third;
                VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) this.sixth;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScheduleScreenKt.ScheduleSection(vehicleExtendedEntity, maintenanceViewModel, deliveryViewModel, vehicleStatusViewModel, firstAction, secondAction, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                ClimateScheduleActionToastState climateScheduleActionToastState = (ClimateScheduleActionToastState) this.second;
                ActionToastState actionToastState = (ActionToastState) this.third;
                List list = (List) this.fourth;
                AdjustClimateActionToastState adjustClimateActionToastState = (AdjustClimateActionToastState) this.fifth;
                AdjustClimateActionToastState secondAdjustClimateActionToastState = (AdjustClimateActionToastState) this.sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Like ContentLambda's case 4, the stored flags go unchanged as the final argument, and changed is
                // fixed at 1.
                ClimateScreenKt.ClimateOptionsSheet(modifier, climateScheduleActionToastState, actionToastState, list, adjustClimateActionToastState, secondAdjustClimateActionToastState, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
