package app.ui.compose;

import android.view.View;

import app.home.controls.LocationViewModel;
import app.model.event.StateViewModel;
import app.vehicle.V1GViewModel;
import app.vehicle4.OwnershipViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import animation.ThemeAccess;

import handles.ResourceHandle;

/**
 * Variants 10 (a resource handle's release, handles.ResourceHandle) and 20 (a view's layout and attach listeners removed,
 * animation.ThemeAccess) of {@link DisposeHandler}, moved here verbatim. Nothing in the project creates these variants
 * (its creators build 0, 1, 5 to 9, 11, 12 and 14 to 18), and the classes they name stand under no name. Left out of
 * the build (the README names it).
 * Variants 1, 11, 15 and 19, moved here verbatim as well: 19 has no creator; 1, 11 and 15 are created only by cases that
 * nothing creates (app.vehicle.ButtonClickHandler, which nothing creates; app.datastore.DispatchLambda's kind 26 and
 * app.vehicle5.ScanResultHandler's kind 4, which nothing creates). The members they name (V1GViewModel's
 * configRepository, LocationViewModel's callback, OwnershipViewModel's ownershipResult.post, StateViewModel's query and
 * results) stand under no name.
 */
public final class DisposeHandlerUncreatedCases {
    public final int variant;
    public final Object target;

    public DisposeHandlerUncreatedCases(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.variant) {
            case 1:
                MutableStateFlow mutableStateFlow = ((V1GViewModel) this.target).configRepository.flag;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow.getClass();
                // Disposal sets this flag to true, not false.
                mutableStateFlow.setValue(bool);
                return;
            case 10:
                ((ResourceHandle) this.target).release();
                return;
            case 11:
                ((LocationViewModel) this.target).callback.invoke();
                return;
            case 15:
                ((OwnershipViewModel) this.target).ownershipResult.post(null);
                return;
            case 19:
                StateViewModel stateViewModel = (StateViewModel) this.target;
                stateViewModel.query = null;
                stateViewModel.results.post(null);
                return;
            case 20:
                ThemeAccess themeAccess = (ThemeAccess) this.target;
                View view = themeAccess.view;
                // The layout listener is removed only if it was registered, and the field is
                // cleared so that it is not removed twice. The attach listener is always removed.
                if (themeAccess.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(themeAccess);
                    themeAccess.listening = false;
                }
                view.removeOnAttachStateChangeListener(themeAccess);
                return;
        }
    }
}
