/*
 * Flow view of a MutableStateFlow that wraps each downstream collector according to kind, in a
 * MappingCollector, a VehicleFlowCollector or a FlowEmitter with a fixed tag, or else a
 * FlowCollectorWrapper, and then collects the state flow into that wrapper.
 */
package app.ota;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow3.FlowCollectorWrapper;
import app.remote2.FlowEmitter;
import app.transform.MappingCollector;
import app.vehicle6.VehicleFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectorAdapter implements Flow {
    public final int kind;
    public final MutableStateFlow flow;

    public FlowCollectorAdapter(MutableStateFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 uses MappingCollector tag 22, kinds 1 and 2 use VehicleFlowCollector tags 18 and
        // 25, kind 3 uses FlowEmitter tag 20, and any other kind uses FlowCollectorWrapper tag 1.
        switch (this.kind) {
            case 0:
                this.flow.collect(new MappingCollector(collector, 22), continuation);
                // The result of collect is not inspected; COROUTINE_SUSPENDED is returned, which
                // fits a state flow, whose collection never completes normally.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.flow.collect(new VehicleFlowCollector(collector, 18), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.flow.collect(new VehicleFlowCollector(collector, 25), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.flow.collect(new FlowEmitter(collector, 20), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.collect(new FlowCollectorWrapper(collector, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
