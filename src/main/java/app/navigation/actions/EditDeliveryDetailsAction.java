/*
 * Holds four edit buttons of the second-delivery flow, one for each caseIndex passed in:
 * appointment address (0), date and time (1), contact information (2), and address (any other
 * value). Each branch first records a navigation event on the tracker of the ConfigHolder target.
 * It then sends a route through the DeliveryViewModel's sendAuthCode with a null second argument.
 * Case 0 switches the view model tab to HOME and sends a LabeledOption route. The others set
 * enabledState to true and send a SelectableOption route with false.
 */
package app.navigation.actions;

import app.analytics2.ConfigHolder;
import app.analytics3.AdobeTracker;
import app.analytics4.DeliveryPromoTracker;
import app.delivery.appointment.DeliveryMode;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.nav.SelectableOption;
import app.screens2.ElementType;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditDeliveryDetailsAction implements Function0 {
    /**
     * The caller supplies this value. Anything other than 0, 1 or 2, negatives included, falls
     * into the default edit-address branch.
     */
    public final int caseIndex;
    public final ConfigHolder context;
    public final VehicleDeliveryViewModel viewModel;
    public final DeliveryViewModel navController;

    public EditDeliveryDetailsAction(ConfigHolder configHolder, VehicleDeliveryViewModel vehicleDeliveryViewModel, DeliveryViewModel deliveryViewModel, int index) {
        this.caseIndex = index;
        this.context = configHolder;
        this.viewModel = vehicleDeliveryViewModel;
        this.navController = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AdobeTracker.trackNavigation(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "edit appointment address", "second-delivery-confirm-location", "Edit Address", null, 112);
                // The tab changes before the route is sent, so HOME is already selected when the
                // edit-address screen is requested.
                DeliveryMode tab = DeliveryMode.HOME;
                this.viewModel.onTabChanged(tab);
                LabeledOption navigationRoute = new LabeledOption("secondDeliveryEditAddressScreen", null, 6);
                this.navController.sendAuthCode(navigationRoute, null);
                return Unit.INSTANCE;
            case 1:
                AdobeTracker.trackNavigation(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "edit date and time", "second-delivery-review", "date-and-time", null, 112);
                MutableStateFlow mutableStateFlow = this.viewModel.enabledState;
                Boolean valueOf = Boolean.TRUE;
                // getClass acts as a null check here: a null enabledState throws
                // NullPointerException at this point, before setValue.
                mutableStateFlow.getClass();
                // Cases 1, 2 and the default all set enabledState to true before navigating.
                mutableStateFlow.setValue(valueOf);
                SelectableOption navigationRoute2 = new SelectableOption("secondDeliverySelectDateAndTimeScreen", false);
                this.navController.sendAuthCode(navigationRoute2, null);
                return Unit.INSTANCE;
            case 2:
                AdobeTracker.trackNavigation(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "edit contact information", "second-delivery-review", "contact-and-notes", null, 112);
                MutableStateFlow mutableStateFlow2 = this.viewModel.enabledState;
                Boolean valueOf2 = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(valueOf2);
                SelectableOption navigationRoute3 = new SelectableOption("secondDeliveryContactAndNotesScreen", false);
                this.navController.sendAuthCode(navigationRoute3, null);
                return Unit.INSTANCE;
            default:
                AdobeTracker.trackNavigation(((DeliveryPromoTracker) this.context.target).tracker, ElementType.Button, "edit address", "second-delivery-review", "edit-address", null, 112);
                MutableStateFlow mutableStateFlow3 = this.viewModel.enabledState;
                Boolean valueOf3 = Boolean.TRUE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(valueOf3);
                // The default case follows the same pattern as cases 1 and 2 but targets the
                // confirm-location screen.
                SelectableOption navigationRoute4 = new SelectableOption("secondDeliveryConfirmLocationScreen", false);
                this.navController.sendAuthCode(navigationRoute4, null);
                return Unit.INSTANCE;
        }
    }
}
