/*
 * Holds a nullable location state flow that starts at null, plus a dirty flag; stateView refers to
 * the same flow object as state.
 */
package app.dealer2;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationRepository {
    public boolean dirty;
    public final MutableStateFlow state = FlowUtils.createStateFlow(null);
    public final MutableStateFlow stateView = this.state;
}
