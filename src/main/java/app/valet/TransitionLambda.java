/*
 * Navigation destination content shared by two screens: classId 0 shows SpeedAlertScreen and any
 * other value shows the curfew settings. Both branches pass the scope and back-stack entry to the
 * null-check helper first. They then call the screen with the stored view model, the
 * DeliveryViewModel, a null third argument and zero changed flags.
 */
package app.valet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.lifecycle.AndroidViewModel;

import app.curfew.CurfewScreen;
import app.curfew.CurfewViewModel;
import app.di5.SpeedAlertViewModel;
import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;
import app.ui12.NullCheckUtils;
import app.ui12.SpeedAlertScreenKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

public final class TransitionLambda implements Function4 {
    public final int classId;
    public final DeliveryViewModel navigator;
    /**
     * Stored as the common AndroidViewModel type and cast inside each branch. classId 0 therefore
     * needs a SpeedAlertViewModel and any other value a CurfewViewModel, or invoke throws
     * ClassCastException.
     */
    public final AndroidViewModel holder;

    /**
     * Parameter order differs from field order: the view model comes first and the selector last.
     */
    public TransitionLambda(AndroidViewModel viewModel, DeliveryViewModel deliveryViewModel, int i) {
        this.classId = i;
        this.holder = viewModel;
        this.navigator = deliveryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Only 0 is matched; 1 or any other value selects the curfew screen.
        switch (this.classId) {
            case 0:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                SpeedAlertScreenKt.SpeedAlertScreen((SpeedAlertViewModel) this.holder, this.navigator, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
                CurfewScreen.showCurfewSettings((CurfewViewModel) this.holder, this.navigator, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
