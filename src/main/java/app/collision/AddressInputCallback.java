package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.location.poisearch.MapSearchViewModel;
import app.navigation2.DeliveryViewModel;

/**
 * The back of the place search's dealer details (poiDealerDetailsScreen, ScreenComposable 5): the dealer details
 * screen hands it whether the dealer shown is now the preferred one. Either way the screen goes back through the
 * location navigator: the place search's dealer list reads the preferred dealer from its own flow
 * (MapSearchViewModel.preferredDealerId), so the flag changes nothing here.
 */
public final class AddressInputCallback implements Function1 {
    public final MapSearchViewModel searchViewModel;
    public final DeliveryViewModel navigator;
    public final int kind;

    public AddressInputCallback(MapSearchViewModel searchViewModel, DeliveryViewModel navigator, int kind) {
        this.searchViewModel = searchViewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferred) {
        this.navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
