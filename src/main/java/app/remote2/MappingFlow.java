/*
 * Flow adapter over a SwitchingFlow. On each collect, it wraps the downstream collector in a
 * MappingCollector whose variant is chosen by kind, then collects the upstream through it.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    // Selects which mapping collector wraps the downstream collector
    public final int kind;
    public final SwitchingFlow upstream;

    public MappingFlow(SwitchingFlow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 26);
                Object collect = upstream.collect(mappingCollector, continuation);
                // A suspended result is passed back so the caller resumes through the
                // continuation. A finished collection is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Only kind 0 selects variant 26; every other kind, including 1 or negative values,
            // selects 27.
            default:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 27);
                Object collect2 = upstream.collect(mappingCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
