package app.state2;

import ea0.n2_2;
import ea0.s_2;
import ea0.v1_2;

public final class LoadingState {
    public final n2_2 loadingFlow;
    public final v1_2 loadingState;

    public LoadingState() {
        // Starts at false, so a new instance reports not loading.
        n2_2 flow = s_2.c(Boolean.FALSE);
        this.loadingFlow = flow;
        this.loadingState = new v1_2(flow);
    }

    /**
     * Only sets true; nothing in this class sets the flag back to false.
     */
    public final void markLoading() {
        this.loadingFlow.l(null, Boolean.TRUE);
    }
}
