/*
 * Composable body for the dealer card on a schedule screen. When the composer asks it to run, it
 * pads the content, remembers two click handlers built from the captured vehicle, view models,
 * navigators and theme state, and passes them with the header and divider flag to ScheduleContent.
 * Each handler is cached in its own composer slot and rebuilt only when one of the inputs it
 * captures changes, so recompositions with the same inputs hand ScheduleContent the same handler
 * instances. The two remember blocks read consecutive slots, so their order must stay the same on
 * every pass.
 */
package app.vehicle9;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.ui.compose.MaintenanceViewModel;
import app.navigation2.DeliveryViewModel;
import app.analytics2.MessageTracker;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.solraria.ActionHandler;
import app.ui.vehicle.ScheduleScreensKt;

import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import androidx.compose.ui.Modifier;
import k2.ModifierCompanion;
import androidx.compose.foundation.layout.LayoutKit;

import com.salesforce.android.smi.ui.internal.common.component.ComponentActionInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DealerCardContent implements Function2 {
    public final MaintenanceViewModel header;
    public final boolean showDivider;
    public final VehicleExtendedEntity vehicle;
    public final DeliveryViewModel navigator;
    public final MessageTracker state;
    public final VehicleStatusViewModel viewModel;
    public final DealerViewModel actions;
    public final State theme;
    public final ScheduleServiceViewModel repository;
    public final DeliveryViewModel backNavigator;

    /**
     * Stores the captured values as given; mutableState is kept only through the read-only State
     * type, and the two DeliveryViewModel parameters bind by position alone, so swapping them
     * would still compile.
     */
    public DealerCardContent(MaintenanceViewModel maintenanceViewModel, boolean z, VehicleExtendedEntity vehicleExtendedEntity, DeliveryViewModel deliveryViewModel, MessageTracker messageTracker, VehicleStatusViewModel vehicleStatusViewModel, DealerViewModel dealerViewModel, MutableState mutableState, ScheduleServiceViewModel scheduleServiceViewModel, DeliveryViewModel deliveryViewModel2) {
        this.header = maintenanceViewModel;
        this.showDivider = z;
        this.vehicle = vehicleExtendedEntity;
        this.navigator = deliveryViewModel;
        this.state = messageTracker;
        this.viewModel = vehicleStatusViewModel;
        this.actions = dealerViewModel;
        this.theme = mutableState;
        this.repository = scheduleServiceViewModel;
        this.backNavigator = deliveryViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // The low two bits of the changed flags tell whether the parameters may be unchanged: i =
        // 2 gives (2 & 3) == 2, so the first argument is false and the composer may skip; i = 3 or
        // i = 0 forces execution. When skipping, the else branch jumps past this group.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = LayoutKit.padding(ModifierCompanion.INSTANCE, 19, 8, 20, 0.0F, 8);
            // Bitwise | rather than || makes every changed call run, so each input is recorded on
            // every pass; vehicle is compared by equality, the navigator, tracker and view model
            // by identity.
            boolean vehicleChanged = composerImpl.changed(this.vehicle) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.state) | composerImpl.changedInstance(this.viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (vehicleChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionHandler(this.vehicle, this.navigator, this.state, this.viewModel, 26);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Same pattern for the second handler; viewModel is checked here too, so a new
            // VehicleStatusViewModel rebuilds both remembered handlers.
            boolean actionsChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.actions) | composerImpl.changed(this.theme) | composerImpl.changedInstance(this.repository) | composerImpl.changedInstance(this.backNavigator);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionsChanged || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new ComponentActionInvoker(this.viewModel, this.actions, this.backNavigator, this.theme, this.repository, 17);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ScheduleScreensKt.ScheduleContent(modifier, this.header, this.showDivider, function0, (Function0) rememberedAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
