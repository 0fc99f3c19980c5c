/*
 * A Function0 whose index, fixed at construction, picks one service-history action over a shared
 * ValsaNexViewModel and DeliveryViewModel. Index 0 and every unmatched index reset the form, clear
 * the service category and open addEditServiceHistoryScreen. Index 1 hands a NavigationAction to a
 * VehicleSuspendTask started through CoroutineLauncher. Index 2 calls filterDealers and opens
 * serviceHistoryDealerSearchScreen. Each branch returns Unit.
 */
package app.maintenance.ui;

import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.address2.VehicleSuspendTask;
import app.nav.LabeledOption;
import app.navigation.actions.NavigationAction;
import app.navigation2.DeliveryViewModel;
import app.valsanex.ValsaNexViewModel;

public final class ServiceHistoryNavigation implements Function0 {
    public final int index;
    public final ValsaNexViewModel viewModel;
    public final DeliveryViewModel navigator;

    public ServiceHistoryNavigation(int index, DeliveryViewModel navigator, ValsaNexViewModel viewModel) {
        super();
        this.index = index;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ValsaNexViewModel addViewModel = this.viewModel;
                // The form reset and the category clear run before navigate, so the view model is
                // already cleared when the add/edit screen is opened.
                addViewModel.resetForm();
                addViewModel.selectServiceCategory(null);
                LabeledOption addOption = new LabeledOption("addEditServiceHistoryScreen", null, 6);
                this.navigator.navigate(addOption, null);
                return Unit.INSTANCE;
            case 1:
                // Navigation is not performed here directly: it is wrapped as a NavigationAction
                // on the navigator and passed into the task.
                NavigationAction action = new NavigationAction(this.navigator, 7);
                ValsaNexViewModel taskViewModel = this.viewModel;
                CoroutineLauncher.launch(x0_2.h(taskViewModel), null, null, new VehicleSuspendTask(taskViewModel, action, null, 26), 3);
                return Unit.INSTANCE;
            case 2:
                // Runs before navigate, so the view model has already been updated when the search
                // screen is opened.
                this.viewModel.filterDealers("");
                LabeledOption searchOption = new LabeledOption("serviceHistoryDealerSearchScreen", null, 6);
                this.navigator.navigate(searchOption, null);
                return Unit.INSTANCE;
            default:
                ValsaNexViewModel editViewModel = this.viewModel;
                editViewModel.resetForm();
                editViewModel.selectServiceCategory(null);
                LabeledOption editOption = new LabeledOption("addEditServiceHistoryScreen", null, 6);
                this.navigator.navigate(editOption, null);
                return Unit.INSTANCE;
        }
    }
}
