/*
 * Replays one of three additional-driver screens with the stored navigation view model, config
 * view model and tracker: variant 0 AdditionalDriversScreen, 1 AdditionalDriverScreen and any
 * other value ConfigurationDetailsScreen. It takes only a Composer and an Integer and, unlike
 * TransitionContent, passes the tracker rather than null.
 */
package app.driver;

import app.ui10.AdditionalDriverComposables;
import app.ui10.AdditionalDriverScreenKt;
import app.ui10.ConfigurationDetailsKt;
import app.navigation2.DeliveryViewModel;
import app.analytics2.DriverTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class TransitionLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DeliveryViewModel navigation;
    public final AdditionalDriverConfigViewModel viewModel;
    public final DriverTracker tracker;

    public TransitionLambda(DeliveryViewModel deliveryViewModel, AdditionalDriverConfigViewModel additionalDriverConfigViewModel, DriverTracker driverTracker, int i, int i2) {
        this.variant = i2;
        this.navigation = deliveryViewModel;
        this.viewModel = additionalDriverConfigViewModel;
        // The tracker reaches the screen as given, so a null here is passed through without any
        // check in this class.
        this.tracker = driverTracker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Flags are always updateChangedFlags(1), regardless of invoke's integer, which is
                // only unboxed to reject null.
                AdditionalDriverComposables.AdditionalDriversScreen(this.navigation, this.viewModel, this.tracker, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AdditionalDriverScreenKt.AdditionalDriverScreen(this.navigation, this.viewModel, this.tracker, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ConfigurationDetailsKt.ConfigurationDetailsScreen(this.navigation, this.viewModel, this.tracker, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
