/*
 * Tracks whether the device is offline in a state flow that starts as false. The flow changes only
 * when refreshOfflineState runs, which stores the negation of ConnectionUtils.isOnline for the
 * held Context.
 */
package app.di6;

import android.content.Context;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import app.ui10.ConnectionUtils;

public final class ConnectivityMonitor {

    public final Context context;
    public final MutableStateFlow offlineState;
    public final ReadOnlyStateFlow offlineFlow;

    public ConnectivityMonitor(Context context) {
        this.context = context;
        MutableStateFlow flow = FlowUtils.mutableStateFlow(false);
        this.offlineState = flow;
        this.offlineFlow = new ReadOnlyStateFlow(flow);
    }

    public final void refreshOfflineState() {
        this.offlineState.setValue(!ConnectionUtils.isOnline(this.context));
    }
}
