/*
 * Keeps a loading flag that starts false and is exposed read-only through loadingState, which
 * wraps the same flow as loadingFlow.
 */
package app.state2;

import state.FlowUtils;
import state.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingState {
    public final MutableStateFlow loadingFlow;
    public final ReadOnlyStateFlow loadingState;

    public LoadingState() {
        MutableStateFlow flow = FlowUtils.c(Boolean.FALSE);
        this.loadingFlow = flow;
        this.loadingState = new ReadOnlyStateFlow(flow);
    }

    /**
     * Observers of loadingState see this change, since both fields share one flow.
     */
    public final void markLoading() {
        this.loadingFlow.setValue(Boolean.TRUE);
    }
}
