/*
 * Click action that either opens a vehicle feature screen or shows a dialog, depending on
 * capability checks on the captured vehicle. The constructor used fixes the feature: view model
 * first gives the driving history path, vehicle first the OTA path. Both paths call
 * setDialogVisible(true) on the view model instead of navigating when a capability check fails.
 */
package app.vehicle9;

import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.navigation2.DeliveryViewModel;
import app.ui10.VehicleUtils;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleNavigationAction implements Function0 {
    // 0: driving history, otherwise OTA updates
    public final int variant;
    public final VehicleExtendedEntity vehicle;
    public final VehicleStatusViewModel viewModel;
    public final DeliveryViewModel navigator;

    public VehicleNavigationAction(VehicleExtendedEntity vehicleExtendedEntity, VehicleStatusViewModel vehicleStatusViewModel, DeliveryViewModel deliveryViewModel) {
        this.variant = 1;
        this.vehicle = vehicleExtendedEntity;
        this.viewModel = vehicleStatusViewModel;
        this.navigator = deliveryViewModel;
    }

    public VehicleNavigationAction(VehicleStatusViewModel vehicleStatusViewModel, VehicleExtendedEntity vehicleExtendedEntity, DeliveryViewModel deliveryViewModel) {
        this.variant = 0;
        this.viewModel = vehicleStatusViewModel;
        this.vehicle = vehicleExtendedEntity;
        this.navigator = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                // When the static RequestFactories.enabled flag is set, the action only marks the
                // restricted action as loading and neither navigates nor shows the dialog.
                boolean enabled = RequestFactories.enabled;
                VehicleStatusViewModel vehicleStatusViewModel = this.viewModel;
                if (enabled) {
                    vehicleStatusViewModel.getRestrictedAction().markLoading();
                } else {
                    VehicleExtendedEntity vehicleExtendedEntity = this.vehicle;
                    HasCapability hasDrivingAnalysisCapability = vehicleExtendedEntity != null ? vehicleExtendedEntity.hasDrivingAnalysisCapability() : null;
                    HasCapability hasCapability = HasCapability.DISABLED;
                    // Either capability being DISABLED shows the dialog. A null vehicle makes both
                    // lookups null, which is not DISABLED, so a null vehicle leads to
                    // drivingHistoryScreen.
                    if (hasDrivingAnalysisCapability == hasCapability || (vehicleExtendedEntity != null ? vehicleExtendedEntity.hasDrivingJourneyHistoryCapability() : null) == hasCapability) {
                        vehicleStatusViewModel.setDialogVisible(true);
                    } else {
                        AppUtils.openScreenWithArgs$default("drivingHistoryScreen", null, 6, this.navigator, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                VehicleExtendedEntity vehicleExtendedEntity2 = this.vehicle;
                // Here a null vehicle shows the dialog, the opposite of the driving history
                // branch; only a vehicle passing hasValidCapability opens OtaMainScreen.
                if (vehicleExtendedEntity2 == null || !VehicleUtils.hasValidCapability(vehicleExtendedEntity2)) {
                    unit = Unit.INSTANCE;
                    this.viewModel.setDialogVisible(true);
                } else {
                    AppUtils.openScreenWithArgs$default("OtaMainScreen", null, 6, this.navigator, null);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
