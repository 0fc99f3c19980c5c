/*
 * Wraps an upstream flow so that each downstream collector is first wrapped in a
 * ResponseMappingCollector and then collected from the source. The wrapper's integer argument, 26
 * or 27, depends on kind. Completion follows the standard suspend convention.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.mapping.ResponseMappingCollector;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow source;

    public MappingFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                ResponseMappingCollector collect = (ResponseMappingCollector) new ResponseMappingCollector(collector, 26);
                // If the source suspends, the COROUTINE_SUSPENDED marker is passed back so this
                // call suspends too. Any other result means collection finished, and that is
                // reported as Unit.
                Object done = source.collect(collect, (Continuation) continuation);
                if (done != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return done;

            default:
                // Same as case 0 except for the wrapper's integer argument.
                ResponseMappingCollector collect27 = (ResponseMappingCollector) new ResponseMappingCollector(collector, 27);
                Object done27 = source.collect(collect27, (Continuation) continuation);
                if (done27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return done27;

        }

    }
}
