/*
 * Wraps a call to the AlertsScreen composable as a Compose function of (Composer, Integer), so the
 * screen can be run again with the same arguments. The constructor stores the five view models, a
 * screen handle and a double, and drops its trailing int. invoke then forwards the stored values
 * together with the Composer it receives.
 */
package app.valet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.AlertsScreenKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import boundary.alert.BoundaryAlertViewModel;
import app.curfew.CurfewViewModel;
import app.di5.SpeedAlertViewModel;
import app.navigation2.DeliveryViewModel;
import app.analytics2.BaseScreenHandle;

public final class ProgressLambda implements Function2 {
    public final ValetAlertViewModel $analytics;
    /**
     * Passed through unchanged as AlertsScreen's double argument.
     */
    public final double $config;
    public final BoundaryAlertViewModel $holder;
    public final DeliveryViewModel $navigator;
    public final SpeedAlertViewModel $repository;
    public final BaseScreenHandle $screenHandle;
    public final CurfewViewModel $state;

    public ProgressLambda(ValetAlertViewModel valetAlertViewModel, BoundaryAlertViewModel boundaryAlertViewModel, CurfewViewModel curfewViewModel, DeliveryViewModel deliveryViewModel, SpeedAlertViewModel speedAlertViewModel, BaseScreenHandle baseScreenHandle, double d, int i) {
        this.$analytics = valetAlertViewModel;
        this.$holder = boundaryAlertViewModel;
        this.$state = curfewViewModel;
        this.$navigator = deliveryViewModel;
        this.$repository = speedAlertViewModel;
        this.$screenHandle = baseScreenHandle;
        this.$config = d;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is only cast to Integer, which throws if it is anything else; its value plays no
        // part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, so every call passes the same flag value
        // whatever Integer arrived.
        AlertsScreenKt.AlertsScreen(this.$analytics, this.$holder, this.$state, this.$navigator, this.$repository, this.$screenHandle, this.$config, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
