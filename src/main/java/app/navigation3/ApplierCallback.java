package app.navigation3;

import app.nav.SelectableOption;
import app.navigation2.DeliveryViewModel;
import app.vehicle6.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callbacks that DualContentLambda remembers for two root routes: variants 0 and 1 are the promotion screen's back
 * and done (secondDeliveryMarketingScreen), 2 and 3 the voice PIN screen's back and submit
 * (settingsAddEditVoicePinScreen). Each leaves the screen through the root navigator, with the back request the root
 * graph's other callbacks send (DispatchingFunction kind 9: a SelectableOption with no route); the home view model is
 * the one the routes are built with, and none of the four reads it.
 */
public final class ApplierCallback implements Function0 {
    public final HomeViewModel viewModel;
    public final DeliveryViewModel navigator;
    public final int variant;

    public ApplierCallback(HomeViewModel viewModel, DeliveryViewModel navigator, int variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(new SelectableOption(null, 3), null);
        return Unit.INSTANCE;
    }
}
