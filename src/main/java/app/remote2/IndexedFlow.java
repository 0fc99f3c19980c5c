/*
 * Adapts one upstream Flow by wrapping each downstream collector in a per-kind collector before
 * collecting upstream. The kind, fixed at construction, is the only thing that differs between
 * uses. Kinds 0 to 4 pick a TransformingCollector and every other kind picks a ResponseCollector,
 * each with its own selector number. Nothing is cached between collections: each collect builds a
 * new wrapper and collects upstream again, so a cold upstream does its work once per collector.
 * For example, CollisionReportRepository passes kind 0 for collision centers, and FaqFetcher
 * passes kind 29.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Chooses the wrapper in collect; it is read on every collection and cannot change after
     * construction.
     */
    public final int kind;
    /**
     * Collected afresh by every call to collect.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Stores both arguments as given; kind is not checked, since every int value reaches some
     * branch.
     */
    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED while upstream collection is suspended and Unit.INSTANCE once it
     * completes. An exception from upstream or from the wrapper propagates out uncaught.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            // Kinds 0 to 4 map to TransformingCollector selectors 24, 25, 27, 28 and 29; selector
            // 26 is not used by this group.
            case 0: {
                // A new wrapper is built per collection, so two collectors never share a wrapper.
                TransformingCollector transform = new TransformingCollector(collector, 24);
                Object collect = upstream.collect(transform, continuation);
                // The suspension marker must go back unchanged so the caller suspends too. Any
                // other result means upstream finished, and that is reported as Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 1, used for photo uploads, gives selector 25.
            case 1: {
                TransformingCollector transform = new TransformingCollector(collector, 25);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 2 skips to selector 27, so from here kinds and selectors no longer move in step
            // with the kind 0 offset.
            case 2: {
                TransformingCollector transform = new TransformingCollector(collector, 27);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 3 gives selector 28, one below kind 4's 29.
            case 3: {
                TransformingCollector transform = new TransformingCollector(collector, 28);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // This is the last TransformingCollector kind; kind 5 onward switches to
            // ResponseCollector.
            case 4: {
                TransformingCollector transform = new TransformingCollector(collector, 29);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 5 maps to ResponseCollector selector 0; selector 1 is not produced by any kind.
            case 5: {
                ResponseCollector transform = new ResponseCollector(collector, 0);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // From kind 6 through kind 26 the selector is the kind minus 4: kind 6 gives 2, kind
            // 16 gives 12 and kind 26 gives 22.
            case 6: {
                ResponseCollector transform = new ResponseCollector(collector, 2);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 7: {
                ResponseCollector transform = new ResponseCollector(collector, 3);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 8 gives selector 4, following the minus 4 rule.
            case 8: {
                ResponseCollector transform = new ResponseCollector(collector, 4);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 9: {
                ResponseCollector transform = new ResponseCollector(collector, 5);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 10: {
                ResponseCollector transform = new ResponseCollector(collector, 6);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 11: {
                ResponseCollector transform = new ResponseCollector(collector, 7);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 12: {
                ResponseCollector transform = new ResponseCollector(collector, 8);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 13: {
                ResponseCollector transform = new ResponseCollector(collector, 9);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 14: {
                ResponseCollector transform = new ResponseCollector(collector, 10);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 15: {
                ResponseCollector transform = new ResponseCollector(collector, 11);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 16: {
                ResponseCollector transform = new ResponseCollector(collector, 12);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 17: {
                ResponseCollector transform = new ResponseCollector(collector, 13);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 18 minus 4 gives selector 14.
            case 18: {
                ResponseCollector transform = new ResponseCollector(collector, 14);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 19: {
                ResponseCollector transform = new ResponseCollector(collector, 15);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 20: {
                ResponseCollector transform = new ResponseCollector(collector, 16);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 21: {
                ResponseCollector transform = new ResponseCollector(collector, 17);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 22 gives selector 18; ResponseCollector selector 23 is never produced by any
            // kind.
            case 22: {
                ResponseCollector transform = new ResponseCollector(collector, 18);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 23: {
                ResponseCollector transform = new ResponseCollector(collector, 19);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 24: {
                ResponseCollector transform = new ResponseCollector(collector, 20);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 25: {
                ResponseCollector transform = new ResponseCollector(collector, 21);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 26 is the last kind that follows the minus 4 rule, giving selector 22.
            case 26: {
                ResponseCollector transform = new ResponseCollector(collector, 22);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 27 jumps to selector 24, skipping 23, so the offset shrinks to 3 for kinds 27
            // and 28.
            case 27: {
                ResponseCollector transform = new ResponseCollector(collector, 24);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Kind 28 gives selector 25, keeping the offset of 3 from kind 27.
            case 28: {
                ResponseCollector transform = new ResponseCollector(collector, 25);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Any kind above 28 or below 0 lands here with selector 26. FaqFetcher's kind 29 is
            // one such case, so giving 29 its own case would change the wrapper FaqFetcher gets.
            default: {
                ResponseCollector transform = new ResponseCollector(collector, 26);
                Object collect = upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
