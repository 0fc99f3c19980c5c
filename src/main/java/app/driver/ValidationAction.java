/*
 * Back-navigation callback that reads a Boolean from the stored state at invoke time and passes
 * it, together with two navigation view models, the config view model and a destination, to
 * ComposeScreens2.handleBackNavigation.
 */
package app.driver;

import app.ui10.ComposeScreens2;
import androidx.navigation.NavDestination;
import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValidationAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DeliveryViewModel navigation;
    public final DeliveryViewModel secondNavigation;
    public final AdditionalDriverConfigViewModel viewModel;
    public final NavDestination listItem;
    public final State state;

    /**
     * The state is kept as a plain State, so this class only reads it, and whoever holds the
     * MutableState is the one that changes it.
     */
    public ValidationAction(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, AdditionalDriverConfigViewModel additionalDriverConfigViewModel, NavDestination listItem, MutableState mutableState, int i) {
        this.variant = i;
        this.navigation = deliveryViewModel;
        this.secondNavigation = deliveryViewModel2;
        this.viewModel = additionalDriverConfigViewModel;
        this.listItem = listItem;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading getValue inside invoke rather than in the constructor means the handler
                // sees the value current at tap time; the cast throws ClassCastException if the
                // state holds a non-Boolean, and a null value is passed on as null.
                ComposeScreens2.handleBackNavigation((Boolean) this.state.getValue(), this.navigation, this.secondNavigation, this.viewModel, this.listItem);
                return Unit.INSTANCE;
            default:
                ComposeScreens2.handleBackNavigation((Boolean) this.state.getValue(), this.navigation, this.secondNavigation, this.viewModel, this.listItem);
                return Unit.INSTANCE;
        }
    }
}
