/*
 * Adapts a source flow by wrapping the downstream collector in a PreferenceFlowEmitter whose
 * variant number is picked from caseIndex when collection starts. The source does the actual
 * emitting, and each value it produces reaches the emitter, which decides what the downstream
 * collector receives. caseIndex is fixed at construction, so one instance always uses the same
 * variant on every collect call. A new emitter is built for each collect call.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Final switch key: values 0 through 18 pick a specific variant, and anything else, negatives
     * included, falls to the default variant 29.
     */
    public final int caseIndex;
    /**
     * Upstream flow collected once per collect call on this object; nothing here buffers or
     * replays its values.
     */
    public final Flow source;

    /**
     * Stores the arguments without checks; a null source only fails later, when collect
     * dereferences it.
     */
    public IndexedFlow(Flow flow3, int i) {
        this.caseIndex = i;
        this.source = flow3;
    }

    // Each case wraps the downstream collector in an emitter of a different variant.
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // One result slot per branch; only the slot matching caseIndex is assigned in a given
        // call.
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        Object collect5;
        Object collect6;
        Object collect7;
        Object collect8;
        Object collect9;
        Object collect10;
        Object collect11;
        Object collect12;
        Object collect13;
        Object collect14;
        Object collect15;
        Object collect16;
        Object collect17;
        Object collect18;
        Object collect19;
        Object collect20;
        // The mapping is not a fixed offset throughout. Cases 0 to 13 use caseIndex plus 8 (for
        // example, case 5 gives 13), while cases 14 to 18 give 23, 25, 26, 27 and 28, so variants
        // 22 and 24 are never produced by this class.
        switch (this.caseIndex) {
            case 0:
                // The source may return COROUTINE_SUSPENDED, meaning it paused and will resume the
                // continuation later; any other return means collection ran to completion without
                // suspending.
                collect2 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 8), continuation);
                // The first check folds every non-suspended result into Unit, so whatever value
                // the source returned is discarded.
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                // The second check is true for exactly the folded case, so the method returns
                // either Unit or the suspension marker and nothing else; the same two-step pattern
                // repeats in every branch below.
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the marker unchanged propagates the suspension to this method's
                // caller, as the coroutine calling convention requires.
                return collect2;
            case 1:
                // Case 1 gives 9, one above case 0's 8, which shows the offset used for the low
                // cases.
                collect3 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 9), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 2:
                // Case 2: 2 plus 8 gives variant 10.
                collect4 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 10), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 3:
                collect5 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 11), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 4:
                collect6 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 12), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
            case 5:
                collect7 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 13), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect7;
            case 6:
                collect8 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 14), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect8;
            case 7:
                collect9 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 15), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect9;
            // Case 8 gives variant 16, still following the plus-eight rule that holds up to case
            // 13.
            case 8:
                collect10 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 16), continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect10;
            case 9:
                collect11 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 17), continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect11 = Unit.INSTANCE;
                }
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect11;
            case 10:
                collect12 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 18), continuation);
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect12 = Unit.INSTANCE;
                }
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect12;
            case 11:
                collect13 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 19), continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect13 = Unit.INSTANCE;
                }
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect13;
            case 12:
                collect14 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 20), continuation);
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect14 = Unit.INSTANCE;
                }
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect14;
            case 13:
                // Case 13 gives 21, the last variant reached by adding 8; the next case jumps past
                // 22.
                collect15 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 21), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect15;
            case 14:
                // Case 14 gives 23 rather than 22, so the plus-eight rule stops holding from here
                // on.
                collect16 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 23), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect16;
            case 15:
                // Case 15 skips 24 and gives 25; from here the variant rises by one per case, up
                // to 28.
                collect17 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 25), continuation);
                if (collect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect17 = Unit.INSTANCE;
                }
                if (collect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect17;
            case 16:
                collect18 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 26), continuation);
                if (collect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect18 = Unit.INSTANCE;
                }
                if (collect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect18;
            case 17:
                collect19 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 27), continuation);
                if (collect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect19 = Unit.INSTANCE;
                }
                if (collect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect19;
            case 18:
                // Case 18 gives 28, the highest explicit variant; only the default branch goes
                // above it.
                collect20 = this.source.collect(new PreferenceFlowEmitter(flowCollector, 28), continuation);
                if (collect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect20 = Unit.INSTANCE;
                }
                if (collect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect20;
            // Any caseIndex outside 0 to 18, for example 19, 100 or -1, lands here and gets
            // variant 29.
            default:
                // Variant 29 is shared by every out-of-range index, so distinct out-of-range
                // indices cannot be told apart downstream.
                collect = this.source.collect(new PreferenceFlowEmitter(flowCollector, 29), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
        }
    }
}
