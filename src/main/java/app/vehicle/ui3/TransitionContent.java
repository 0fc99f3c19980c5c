/*
 * Navigation destination content: invoked with an AnimatedVisibilityScope, a NavBackStackEntry, a
 * Composer and an Integer, it remembers two callbacks built from the captured view models and
 * renders VehicleStatusScreenKt.showVehicleContent with them, stopClimate and the selected index.
 * The callbacks are kept across recompositions and are rebuilt only when the objects they capture
 * change.
 */
package app.vehicle.ui3;

import app.actions.ActionDispatcher;

import animation.AnimatedVisibilityScope;

import app.ui12.NullCheckUtils;


import app.navigation2.DeliveryViewModel;

import runtime.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.Composer;

import app.analytics.screens.ScreenTrackerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TransitionContent implements Function4 {
    public final StopClimateCoroutine stopClimate;
    public final int selectedIndex;
    public final DeliveryViewModel deliveryViewModel;
    public final DeliveryViewModel deliveryViewModel2;

    public TransitionContent(StopClimateCoroutine stopClimate, int selectedIndex, DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2) {
        this.stopClimate = stopClimate;
        this.selectedIndex = selectedIndex;
        this.deliveryViewModel = deliveryViewModel;
        this.deliveryViewModel2 = deliveryViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", entry);
        Composer composerImpl = (Composer) composer;
        DeliveryViewModel deliveryViewModel = this.deliveryViewModel;
        boolean changed = composerImpl.changed(deliveryViewModel);
        StopClimateCoroutine stopClimate = this.stopClimate;
        // The non-short-circuit | makes changed(stopClimate) run even when the view model already
        // changed; each changed call consumes a slot, so skipping one would shift the slots read
        // later in this composition.
        boolean invalid = changed | composerImpl.changed(stopClimate);
        Object objNextSlot = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Remembered callbacks are rebuilt only when their inputs changed.
        if (invalid || objNextSlot == empty) {
            objNextSlot = new ActionDispatcher(2, deliveryViewModel, stopClimate);
            composerImpl.updateRememberedValue(objNextSlot);
        }
        Function1 function1 = (Function1) objNextSlot;
        DeliveryViewModel deliveryViewModel2 = this.deliveryViewModel2;
        boolean changed2 = composerImpl.changed(deliveryViewModel2);
        // The second remembered slot is read after the first; the two must be read in this same
        // order on every composition, since the composer matches slots by position.
        Object objNextSlot2 = composerImpl.rememberedValue();
        if (changed2 || objNextSlot2 == empty) {
            objNextSlot2 = new ScreenTrackerAction(deliveryViewModel2, 20);
            composerImpl.updateRememberedValue(objNextSlot2);
        }
        Function0 function0 = (Function0) objNextSlot2;
        VehicleStatusScreenKt.showVehicleContent(stopClimate, this.selectedIndex, function1, function0, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
