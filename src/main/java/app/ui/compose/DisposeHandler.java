package app.ui.compose;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.x0_2;



import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import app.driver.AdditionalDriverConfigViewModel;

import app.model.event.StateViewModel;

import app.home.controls.LocationViewModel;


import app.licenseplate.SearchViewModel;


import app.vehicle4.OwnershipViewModel;

import app.plannedroute.PlannedRouteViewModel;
import app.plannedroute.RouteRefreshAction;



import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.content.ToggleState;

import app.vehicle.V1GViewModel;

import androidx.core.view.ViewCompat;

import kotlin.Unit;

/**
 * Runs one of many dispose actions, chosen by variant. The target must be the type that the
 * variant's case casts it to. A wrong pairing fails with ClassCastException only when dispose
 * runs, not at construction.
 *
 * Variants 2 to 5, 7, 12 and 13 (the libraries' own dispose steps) stand in DisposeHandlerLibraryCases.
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int variant;
    public final Object target;

    public DisposeHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) this.target;
                maintenanceViewModel.getClass();
                // The refresh runs as a coroutine in the view model's scope, so dispose returns
                // before that work finishes.
                CoroutineLauncher.launch(x0_2.h(maintenanceViewModel), null, null, new StartupLambda(maintenanceViewModel, null, 1), 3);
                return;
            // Variant 1 (V1GViewModel's configuration flag) stands in DisposeHandlerUncreatedCases: nothing creates it.
            case 8:
                // The job is null if nothing was started, and then there is nothing to cancel.
                Job job = ((ToggleState) this.target).getJob();
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 9:
                PlannedRouteViewModel plannedRouteViewModel = (PlannedRouteViewModel) this.target;
                plannedRouteViewModel.getClass();
                CoroutineLauncher.launch(x0_2.h(plannedRouteViewModel), null, null, new RouteRefreshAction(plannedRouteViewModel, null, 1), 3);
                return;
            // Variant 10 (a resource handle's release) stands in DisposeHandlerUncreatedCases: nothing creates it.
            // Variant 11 (LocationViewModel's callback) stands in DisposeHandlerUncreatedCases: nothing creates it.
            case 14:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            // Variant 15 (OwnershipViewModel's result cleared) stands in DisposeHandlerUncreatedCases: nothing creates it.
            case 16:
                // Every progress and message flag is reset to false, so none of them is still set
                // the next time the view model is observed: the loading progress, the
                // save progress, the delete's success, the load error, the success banner and the
                // cancel-invite prompt, as the view model holds them.
                AdditionalDriverConfigViewModel additionalDriverConfigViewModel = (AdditionalDriverConfigViewModel) this.target;
                MutableStateFlow mutableStateFlow2 = additionalDriverConfigViewModel.getEnabledMutable();
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool2);
                MutableStateFlow mutableStateFlow3 = additionalDriverConfigViewModel.getSaveInProgressMutable();
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(bool2);
                MutableStateFlow mutableStateFlow4 = additionalDriverConfigViewModel.getProcessingMutable();
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(bool2);
                MutableStateFlow mutableStateFlow5 = additionalDriverConfigViewModel.getLoadingMutable();
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(bool2);
                MutableStateFlow mutableStateFlow6 = additionalDriverConfigViewModel.getVisibleMutable();
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(bool2);
                MutableStateFlow mutableStateFlow7 = additionalDriverConfigViewModel.warningMutable;
                mutableStateFlow7.getClass();
                mutableStateFlow7.setValue(bool2);
                return;
            case 17:
                // Clears the IME animation callback that the caller set on this view.
                ViewCompat.setWindowInsetsAnimationCallback((View) this.target, null);
                return;
            case 18:
                Window window = (Window) this.target;
                // The window may be null. The value 128 is
                // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the screen may turn off again
                // after disposal.
                if (window != null) {
                    window.clearFlags(128);
                    return;
                }
                return;
            // Variant 19 (StateViewModel's query and results cleared) stands in DisposeHandlerUncreatedCases: nothing creates it.
            // Variant 20 (a view's listeners removed) stands in DisposeHandlerUncreatedCases: nothing creates it.
            // Any variant above 20, or a negative one, treats the target as a SearchViewModel.
            default:
                MutableStateFlow mutableStateFlow8 = ((SearchViewModel) this.target).loadingState;
                Boolean bool3 = Boolean.FALSE;
                mutableStateFlow8.getClass();
                mutableStateFlow8.setValue(bool3);
                return;
        }
    }
}
