/*
 * Adapts an upstream Flow by wrapping each downstream collector in one of two collector kinds
 * before collecting, with the kind and its integer argument fixed at construction by a selector.
 * collect passes the caller's continuation straight to the upstream collect, so suspension and
 * resumption happen in the upstream flow and the wrapper collector, not here. Selectors 0 to 10
 * use TransformCollector, 11 to 28 use MappingCollector, and every other value, including 29,
 * negatives and anything larger, falls to the default MappingCollector branch. Both fields are
 * final and set only in the constructor.
 */
package app.appointment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.remote2.MappingCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import transform.TransformCollector;

/**
 * Implements the raw Flow interface, so element types are not checked at compile time; whatever
 * the upstream emits reaches the chosen wrapper collector as Object.
 */
public final class DelegatingFlow implements Flow {
    // Picks which collector wraps the downstream collector.
    public final int selector;
    /**
     * Source flow that is collected again on every call to collect; this class adds no buffering
     * or caching of its own.
     */
    public final Flow upstream;

    /**
     * Stores the arguments without validation: a selector outside 0 to 28 is not rejected but
     * selects the default branch, and a null flow only fails once collect is called.
     */
    public DelegatingFlow(Flow flow, int i) {
        this.selector = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollect, Continuation continuation) {
        // The collector argument is not the selector plus a fixed offset: the TransformCollector
        // branches skip 18, 25, 26 and 28, so selector 3 passes 19 rather than 18, and selector 9
        // passes 27.
        switch (this.selector) {
            case 0:
                // A new wrapper is built on every collect call, so repeated or concurrent
                // collections never share a wrapper instance.
                Object collect = this.upstream.collect(new TransformCollector(flowCollect, 15), continuation);
                // The identity check against the suspension marker lets this plain Java method
                // take part in coroutine suspension; returning Unit unconditionally would make the
                // caller treat a suspended collection as finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new TransformCollector(flowCollect, 16), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new TransformCollector(flowCollect, 17), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new TransformCollector(flowCollect, 19), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new TransformCollector(flowCollect, 20), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new TransformCollector(flowCollect, 21), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new TransformCollector(flowCollect, 22), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new TransformCollector(flowCollect, 23), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new TransformCollector(flowCollect, 24), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new TransformCollector(flowCollect, 27), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new TransformCollector(flowCollect, 29), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                // From selector 11 on, the argument restarts at 1 for MappingCollector and again
                // skips values: 5 and 10 are never passed, so selector 15 gives 6 and selector 19
                // gives 11.
                Object collect12 = this.upstream.collect(new MappingCollector(flowCollect, 1), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new MappingCollector(flowCollect, 2), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new MappingCollector(flowCollect, 3), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new MappingCollector(flowCollect, 4), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new MappingCollector(flowCollect, 6), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new MappingCollector(flowCollect, 7), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new MappingCollector(flowCollect, 8), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new MappingCollector(flowCollect, 9), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new MappingCollector(flowCollect, 11), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.collect(new MappingCollector(flowCollect, 12), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new MappingCollector(flowCollect, 13), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.upstream.collect(new MappingCollector(flowCollect, 14), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.upstream.collect(new MappingCollector(flowCollect, 15), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.collect(new MappingCollector(flowCollect, 16), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.collect(new MappingCollector(flowCollect, 17), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                Object collect27 = this.upstream.collect(new MappingCollector(flowCollect, 18), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.collect(new MappingCollector(flowCollect, 19), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.upstream.collect(new MappingCollector(flowCollect, 20), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Catches every remaining selector; for example selector 29 and selector -1 both end
            // up here and pass 21 to MappingCollector.
            default:
                Object collect30 = this.upstream.collect(new MappingCollector(flowCollect, 21), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
