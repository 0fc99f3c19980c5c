package app.state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import ea0.s_2;
import ea0.v1_2;

public final class LoadingState {
    public final MutableStateFlow loadingFlow;
    public final v1_2 loadingState;

    public LoadingState() {
        // Starts at false, so a new instance reports not loading.
        MutableStateFlow flow = s_2.c(Boolean.FALSE);
        this.loadingFlow = flow;
        this.loadingState = new v1_2(flow);
    }

    /**
     * Only sets true; nothing in this class sets the flag back to false.
     */
    public final void markLoading() {
        this.loadingFlow.setValue(Boolean.TRUE);
    }
}
