package vehicles;

import k2.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;
import app.vehicle4.OwnershipViewModel;

import app.ui11.AddVehicleScreens;

import ui.reregistration.ReregistrationSelectStateScreenKt;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final Modifier2 state;
    public final DeliveryViewModel navigator;
    public final OwnershipViewModel viewModel;

    /**
     * Taking the navigator first selects the add-vehicle variant (classId 0). The trailing int is
     * ignored.
     */
    public ScreenContentLambda(DeliveryViewModel deliveryViewModel, OwnershipViewModel ownershipViewModel, Modifier2 modifier2, int i) {
        this.classId = 0;
        this.navigator = deliveryViewModel;
        this.viewModel = ownershipViewModel;
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. A null second argument throws before either
        // screen is composed.
        switch (this.classId) {
            case 0:
                // Flags are always 1 here, whatever the caller passed.
                AddVehicleScreens.AddVehicleScreen(ComposerUtils.updateChangedFlags(1), this.navigator, this.state, this.viewModel, composer);
                return Unit.INSTANCE;
            default:
                // Any classId other than 0 shows the select-state screen.
                ReregistrationSelectStateScreenKt.SelectStateScreen(ComposerUtils.updateChangedFlags(1), this.navigator, this.state, this.viewModel, composer);
                return Unit.INSTANCE;
        }
    }

    // Variant showing the select-state screen.
    public ScreenContentLambda(OwnershipViewModel ownershipViewModel, DeliveryViewModel deliveryViewModel, Modifier2 modifier2, int i) {
        this.classId = 1;
        this.viewModel = ownershipViewModel;
        this.navigator = deliveryViewModel;
        this.state = modifier2;
    }
}
