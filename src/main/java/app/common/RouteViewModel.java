/*
 * Builds the state for the credits screens. The repository's layout flow goes into a ScrollSource
 * together with the access gate and this view model. That source is wrapped in a FlowWrapper and
 * turned into a read-only state flow. The navigator is only stored, so other code can read it.
 */
package app.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import credits.CreditsRepository;
import app.vehicle6.EmptyListStateHolder;
import app.vehicle6.VehicleSync;
import state.FlowUtils;
import state.FlowWrapper;
import kotlinx.coroutines.flow.Flow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;
import ui.scroll.ScrollSource;

public final class RouteViewModel extends ViewModel {

    // What the credits screens show (CreditsState): DefaultProvider until the wrapped flow gives a value.
    public final ReadOnlyStateFlow<CreditsState> state;

    public RouteViewModel(CreditsRepository repo,
                          VehicleSync navigator,
                          EmptyListStateHolder accessGate) {
        super();
        this.navigator = navigator;
        Flow layout = repo.createLayout();

        // The second ScrollSource argument is null, and the view model passes itself as the last
        // argument.
        ScrollSource source = new ScrollSource(layout, null, accessGate, this);
        FlowWrapper wrapper = new FlowWrapper(source);
        state = FlowUtils.stateIn(wrapper, x0_2.h(this), SharingStrategy.create(2), DefaultProvider.INSTANCE);
    }

    public final VehicleSync navigator;
}
