/*
 * Flow over a SwitchingFlow that wraps the downstream collector in a MappingCollector whose
 * variant depends on the stored mode.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModeFlowB implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final SwitchingFlow upstream;

    public ModeFlowB(SwitchingFlow switchingFlow, int i) {
        this.mode = i;
        this.upstream = switchingFlow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 uses MappingCollector variant 23; any non-zero mode uses 24.
        switch (this.mode) {
            case 0:
                Object object = this.upstream.collect(new MappingCollector(flowCollector, 23), continuation);
                // The suspension marker goes back unchanged so the caller suspends; a finished
                // collection yields Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                Object object2 = this.upstream.collect(new MappingCollector(flowCollector, 24), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
        }
    }
}
