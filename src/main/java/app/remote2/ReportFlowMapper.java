/*
 * Collects a SwitchingFlow through a per-kind wrapper around the downstream collector. Kind 0 uses
 * a MappingCollector with selector 29, and any other kind uses a FlowEmitter with selector 0. A
 * new wrapper is built on each collect.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReportFlowMapper implements kotlinx.coroutines.flow.Flow {
    public final SwitchingFlow upstream;
    public final int kind;

    public ReportFlowMapper(SwitchingFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {

        switch(kind) {
            case 0: {
                MappingCollector transform = new MappingCollector(collector, 29);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            // Any kind other than 0, negative ones included, ends here; suspension is passed back
            // and completion reported as Unit.INSTANCE, as in kind 0.
            default: {
                FlowEmitter emitter = new FlowEmitter(collector, 0);
                Object collect = upstream.collect(emitter, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

        }
    }
}
