/*
 * Function0 that clears the ownership view model's document type state and then sends the
 * add-vehicle screen option to the navigator. Both classId branches run identical steps.
 */
package vehicles;

import app.nav.SelectableOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.vehicle4.OwnershipViewModel;
import app.navigation2.DeliveryViewModel;

public final class AddVehicleAction implements Function0 {
    public final int classId;
    public final DeliveryViewModel navigator;
    public final OwnershipViewModel viewModel;

    /**
     * Argument order is selector, navigator, view model, while fields are assigned as selector,
     * view model, navigator.
     */
    public AddVehicleAction(int i, DeliveryViewModel deliveryViewModel, OwnershipViewModel ownershipViewModel) {
        this.classId = i;
        this.viewModel = ownershipViewModel;
        this.navigator = deliveryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The state is cleared before navigating, so the add-vehicle screen opens with an
                // empty document type.
                this.viewModel.getDocumentTypeState().setValue(null);
                // The option carries the route string and the value 2, and sendAuthCode receives
                // it with a null second argument.
                SelectableOption selectableOption = new SelectableOption("addVehicleScreen", 2);
                DeliveryViewModel deliveryViewModel = this.navigator;
                deliveryViewModel.sendAuthCode(selectableOption, null);
                return Unit.INSTANCE;
            default:
                // Same two steps as case 0: clear the state, then send the option.
                this.viewModel.getDocumentTypeState().setValue(null);
                SelectableOption selectableOption2 = new SelectableOption("addVehicleScreen", 2);
                DeliveryViewModel deliveryViewModel2 = this.navigator;
                deliveryViewModel2.sendAuthCode(selectableOption2, null);
                return Unit.INSTANCE;
        }
    }
}
