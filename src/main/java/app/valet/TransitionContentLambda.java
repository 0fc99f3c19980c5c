/*
 * Navigation destination content for the alerts screen. It is called with an
 * AnimatedVisibilityScope, the back-stack entry, a Composer and changed flags. It hands the scope
 * and entry to the null-check helper, reads the current double from the captured State, and draws
 * AlertsScreen with the five view models.
 */
package app.valet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.ui11.AlertsScreenKt;
import app.ui12.NullCheckUtils;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import boundary.alert.BoundaryAlertViewModel;
import app.curfew.CurfewViewModel;
import app.di5.SpeedAlertViewModel;
import app.navigation2.DeliveryViewModel;

public final class TransitionContentLambda implements Function4 {
    public final ValetAlertViewModel $analytics;
    public final BoundaryAlertViewModel $config;
    public final CurfewViewModel $repository;
    public final DeliveryViewModel $navigator;
    public final SpeedAlertViewModel $state;
    /**
     * Must hold a Number, or the cast in invoke throws. It is read on each invocation, so
     * AlertsScreen always gets the latest value, and reading a Compose State during composition
     * schedules recomposition when the value changes.
     */
    public final State state15;

    public TransitionContentLambda(ValetAlertViewModel valetAlertViewModel, BoundaryAlertViewModel boundaryAlertViewModel, CurfewViewModel curfewViewModel, DeliveryViewModel deliveryViewModel, SpeedAlertViewModel speedAlertViewModel, State valueState) {
        this.$analytics = valetAlertViewModel;
        this.$config = boundaryAlertViewModel;
        this.$repository = curfewViewModel;
        this.$navigator = deliveryViewModel;
        this.$state = speedAlertViewModel;
        this.state15 = valueState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The check runs before the State is read or anything is drawn.
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
        double doubleValue = ((Number) this.state15.getValue()).doubleValue();
        // Null takes the place of the screen handle and 0 is passed as changed flags, so no
        // argument is marked as unchanged for the callee.
        AlertsScreenKt.AlertsScreen(this.$analytics, this.$config, this.$repository, this.$navigator, this.$state, null, doubleValue, composer, 0);
        return Unit.INSTANCE;
    }
}
