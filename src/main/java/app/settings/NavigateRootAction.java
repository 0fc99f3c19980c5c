/*
 * Runs a root-level navigation. A screenIndex of 0 opens the map screen, and any other index opens
 * the official web settings screen; both are opened with "root" as the argument. When
 * RequestFactories.enabled is set, no screen opens and markLoading is called on the view model's
 * appConfig instead.
 */
package app.settings;

import app.navigation2.DeliveryViewModel;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateRootAction implements Function0 {

    public final int screenIndex;

    public final SettingsViewModel viewModel;
    public final DeliveryViewModel navController;

    public NavigateRootAction(
            final SettingsViewModel viewModel,
            final DeliveryViewModel navController,
            final int screenIndex
    ) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (screenIndex) {
            case 0: {
                // The static flag is read on every call, so its value at click time decides the
                // branch, not its value when this action was built.
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("mapScreen", "root", 4, this.navController, null);
                }
                // Function0 must return an object, and Unit.INSTANCE is the no-value result.
                return Unit.INSTANCE;
            }

            default: {
                if (RequestFactories.enabled) {
                    this.viewModel.appConfig.markLoading();
                } else {
                    AppUtils.openScreenWithArgs("settingsOfficialWebScreen", "root", 4, this.navController, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
