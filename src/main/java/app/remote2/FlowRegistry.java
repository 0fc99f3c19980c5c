/*
 * Keeps Result2 state flows keyed by task id in two insertion-ordered maps, one for once and one
 * for shared subscriptions. Each subscribe call creates the key's flow on first use and then sets
 * the given data. getFlow reads only the shared map.
 */
package app.remote2;

import app.alerts.ui.Result2;
import app.mapper.FunctionAdapter;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

public final class FlowRegistry {

    public final LinkedHashMap onceFlows = new LinkedHashMap();
    public final LinkedHashMap sharedFlows = new LinkedHashMap();

    public final void subscribeOnce(String taskId, Result2 data) {
        String key = taskId;
        // computeIfAbsent builds a flow only for a new key; if that yields null, nothing is stored
        // or set. A repeated key keeps its flow and just takes the new data.
        MutableStateFlow flow = (MutableStateFlow) this.onceFlows.computeIfAbsent(key, new FunctionAdapter(new ItemSelectionHandler(data, 0), 1));
        if (flow != null) {
            flow.setValue(data);
        }
    }

    public final void subscribeShared(String taskId, Result2 data) {
        String key = taskId;
        MutableStateFlow flow = (MutableStateFlow) this.sharedFlows.computeIfAbsent(key, new FunctionAdapter(new ItemSelectionHandler(data, 1), 2));
        if (flow != null) {
            flow.setValue(data);
        }
    }

    public final ReadOnlyStateFlow getFlow(String taskId) {
        String key = taskId;
        MutableStateFlow flow = (MutableStateFlow) this.sharedFlows.get(key);
        // Unknown task ids, and ids only ever passed to subscribeOnce, give null.
        return flow != null ? new ReadOnlyStateFlow(flow) : null;
    }
}
