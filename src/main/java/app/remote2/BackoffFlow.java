/*
 * Wraps a SwitchingFlow so that, when collected, the downstream collector is paired with a stored
 * Throwable inside a ResultEmitter, and the upstream is collected into that emitter. caseIndex 0
 * selects emitter variant 12; every other value, including negatives, selects variant 13.
 */
package app.remote2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BackoffFlow implements Flow {

    public final int caseIndex;
    public final SwitchingFlow upstream;
    public final Throwable error;

    public BackoffFlow(SwitchingFlow upstream, Throwable error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.error = error;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The case index picks the emitter variant that wraps the collector together with the error.
        switch (caseIndex) {
            case 0:
                ResultEmitter emitter1 = new ResultEmitter(collector, error, 12);
                Object result1 = upstream.collect(emitter1, continuation);
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back
                // unchanged so the caller suspends too. Any other result means collection
                // finished, and it is reported as Unit.INSTANCE.
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            default:
                ResultEmitter emitter2 = new ResultEmitter(collector, error, 13);
                Object result2 = upstream.collect(emitter2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
