/*
 * Wraps an upstream flow so that each collection routes its values through an AlertCollector built
 * with the stored context and a mode: 0 for mode 0, and 1 for any other mode.
 */
package app.alerts3;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextCollectFlow implements Flow {
    public final int mode;
    public final Context context;
    public final Flow upstream;

    public ContextCollectFlow(Flow flow3, Context context, int i) {
        this.mode = i;
        this.upstream = flow3;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new AlertCollector(flowCollector, this.context, 0), continuation);
                // A suspended upstream collect returns the COROUTINE_SUSPENDED marker, which must
                // be handed back unchanged so the caller suspends; any other result means
                // collection finished, and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new AlertCollector(flowCollector, this.context, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
