/*
 * Click action for three vehicle detail entries. Each call first reads the static
 * RequestFactories.isUseCaseValid flag; when it is set, the action refreshes the view model's user
 * session instead of navigating. Otherwise kind 0 opens service maintenance, kind 1 opens the
 * warranty screen, and any other kind opens the insurance screen.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nav.LabeledOption;
import app.navigation2.DeliveryViewModel;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;

public final class VehicleNavigationAction implements Function0 {

    public final int kind;

    public final HomeViewModel viewModel;
    public final DeliveryViewModel navController;

    public VehicleNavigationAction(HomeViewModel viewModel, DeliveryViewModel navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is read on every invoke, so its value at click time decides the outcome
                // of each click.
                if (RequestFactories.isUseCaseValid) {
                    viewModel.userSession.refreshSession();
                } else {
                    AppUtils.openScreenWithArgs("vehicleServiceMaintenanceScreen", null, 6, navController, null);
                }
                return Unit.INSTANCE;

            case 1:
                if (RequestFactories.isUseCaseValid) {
                    viewModel.userSession.refreshSession();
                } else {
                    AppUtils.openScreenWithArgs("vehicleWarrantyScreen", null, 6, navController, null);
                }
                return Unit.INSTANCE;

            default:
                if (RequestFactories.isUseCaseValid) {
                    viewModel.userSession.refreshSession();
                } else {
                    // The insurance entry navigates through sendAuthCode with a LabeledOption,
                    // rather than through openScreenWithArgs like the other two.
                    LabeledOption labeledOption = new LabeledOption("vehicleInsuranceScreen", null, 6);
                    navController.sendAuthCode(labeledOption, null);
                }
                return Unit.INSTANCE;
        }
    }

}
