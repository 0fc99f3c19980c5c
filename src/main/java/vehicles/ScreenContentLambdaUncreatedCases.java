package vehicles;

import androidx.compose.ui.Modifier;

import app.navigation2.DeliveryViewModel;
import app.vehicle4.OwnershipViewModel;

import app.ui11.AddVehicleScreens;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Class 0 of {@link ScreenContentLambda} (the re-registration email step, app.ui11's AddVehicleScreens.AddVehicleScreen)
 * with the constructor that selects it, moved here verbatim: nothing in the project creates it, and the screen it calls
 * is left out. Left out of the build (the README names it).
 */
public final class ScreenContentLambdaUncreatedCases {
    /**
     * Taking the navigator first selects the add-vehicle variant (classId 0). The trailing int is
     * ignored.
     */
    public ScreenContentLambdaUncreatedCases(DeliveryViewModel deliveryViewModel, OwnershipViewModel ownershipViewModel, Modifier modifier2, int i) {
        this.classId = 0;
        this.navigator = deliveryViewModel;
        this.viewModel = ownershipViewModel;
        this.state = modifier2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Flags are always 1 here, whatever the caller passed.
                AddVehicleScreens.AddVehicleScreen(ComposerUtils.updateChangedFlags(1), this.navigator, this.state, this.viewModel, composer);
                return Unit.INSTANCE;
        }
    }
}
