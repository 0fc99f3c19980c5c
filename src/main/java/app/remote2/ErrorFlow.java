/*
 * Flow wrapper that collects a SwitchingFlow through a ResultEmitter built with the stored
 * throwable, choosing the emitter variant from the mode.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final SwitchingFlow upstream;
    public final Throwable error;

    public ErrorFlow(SwitchingFlow switchingFlow, Throwable error, int i) {
        this.mode = i;
        this.upstream = switchingFlow;
        this.error = error;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 selects ResultEmitter variant 16; any other mode value, not only 1, selects 17.
        switch (this.mode) {
            case 0:
                Object object = this.upstream.collect(new ResultEmitter(flowCollector, this.error, 16), continuation);
                // The suspension marker is passed back so the caller suspends; otherwise
                // collection has finished and Unit is returned.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                Object object2 = this.upstream.collect(new ResultEmitter(flowCollector, this.error, 17), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
        }
    }
}
