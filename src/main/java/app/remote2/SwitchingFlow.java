/*
 * Adapts an upstream Flow by wrapping each downstream collector in a wrapper object chosen by
 * caseIndex, then collecting the upstream into that wrapper, so every value reaches the caller
 * through it. Cases 0 to 2 use FlowCallback, cases 3 to 25 use MappingCollector, and case 26 and
 * above use FlowEmitter. caseIndex is fixed at construction. Each collect call builds a fresh
 * wrapper, so repeated or concurrent collections do not share a wrapper instance.
 */
package app.remote2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements Flow {

    /**
     * Fixed per instance; it selects both the wrapper class and the variant number passed to it,
     * across 29 explicit cases plus a default.
     */
    public final int caseIndex;
    /**
     * Collected anew on every call to collect; nothing from a previous collection is kept here.
     */
    public final Flow upstream;

    /**
     * The parameter order (upstream, caseIndex) differs from the field order. caseIndex is not
     * range-checked, so any int is accepted, and values outside 0 to 28 end up in the default
     * branch.
     */
    public SwitchingFlow(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    /**
     * Every branch follows the same shape: build a wrapper around the given collector, collect the
     * upstream into it with the caller's continuation, and translate the result.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The case index picks which collector wrapper (and which variant of it) receives the upstream values.
        switch (caseIndex) {
            // Cases 0 to 2 map to FlowCallback variants 27, 28 and 29, that is caseIndex plus 27;
            // for example, caseIndex 1 yields FlowCallback(collector, 28).
            case 0:
                FlowCallback callback1 = new FlowCallback(collector, 27);
                // The caller's continuation is passed through unchanged, so this class adds no
                // suspension point of its own; any suspension comes from the upstream or the
                // wrapper.
                Object result1 = upstream.collect(callback1, continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends and is
                // resumed later through its continuation. Any other result is replaced by
                // Unit.INSTANCE, because a finished collection yields no value. All branches end
                // this way.
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 1:
                FlowCallback callback2 = new FlowCallback(collector, 28);
                Object result2 = upstream.collect(callback2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                FlowCallback callback3 = new FlowCallback(collector, 29);
                Object result3 = upstream.collect(callback3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                // Cases 3 to 15 pass caseIndex minus 3 as the MappingCollector variant, so case 3
                // gives 0, case 9 gives 6 and case 15 gives 12.
                MappingCollector mappingCollector1 = new MappingCollector(collector, 0);
                Object result4 = upstream.collect(mappingCollector1, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                MappingCollector mappingCollector2 = new MappingCollector(collector, 1);
                Object result5 = upstream.collect(mappingCollector2, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                MappingCollector mappingCollector3 = new MappingCollector(collector, 2);
                Object result6 = upstream.collect(mappingCollector3, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                MappingCollector mappingCollector4 = new MappingCollector(collector, 3);
                Object result7 = upstream.collect(mappingCollector4, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                MappingCollector mappingCollector5 = new MappingCollector(collector, 4);
                Object result8 = upstream.collect(mappingCollector5, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 8:
                MappingCollector mappingCollector6 = new MappingCollector(collector, 5);
                Object result9 = upstream.collect(mappingCollector6, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 9:
                MappingCollector mappingCollector7 = new MappingCollector(collector, 6);
                Object result10 = upstream.collect(mappingCollector7, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 10:
                MappingCollector mappingCollector8 = new MappingCollector(collector, 7);
                Object result11 = upstream.collect(mappingCollector8, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 11:
                MappingCollector mappingCollector9 = new MappingCollector(collector, 8);
                Object result12 = upstream.collect(mappingCollector9, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 12:
                MappingCollector mappingCollector10 = new MappingCollector(collector, 9);
                Object result13 = upstream.collect(mappingCollector10, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 13:
                MappingCollector mappingCollector11 = new MappingCollector(collector, 10);
                Object result14 = upstream.collect(mappingCollector11, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            case 14:
                MappingCollector mappingCollector12 = new MappingCollector(collector, 11);
                Object result15 = upstream.collect(mappingCollector12, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 15:
                MappingCollector mappingCollector13 = new MappingCollector(collector, 12);
                Object result16 = upstream.collect(mappingCollector13, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            // From case 16 through case 23 the offset shrinks to 1: case 16 passes 15 and case 23
            // passes 22, so variants 13 and 14 are never produced by this class.
            case 16:
                MappingCollector mappingCollector14 = new MappingCollector(collector, 15);
                Object result17 = upstream.collect(mappingCollector14, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 17:
                MappingCollector mappingCollector15 = new MappingCollector(collector, 16);
                Object result18 = upstream.collect(mappingCollector15, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 18:
                MappingCollector mappingCollector16 = new MappingCollector(collector, 17);
                Object result19 = upstream.collect(mappingCollector16, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            case 19:
                MappingCollector mappingCollector17 = new MappingCollector(collector, 18);
                Object result20 = upstream.collect(mappingCollector17, continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
            case 20:
                MappingCollector mappingCollector18 = new MappingCollector(collector, 19);
                Object result21 = upstream.collect(mappingCollector18, continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : Unit.INSTANCE;
            case 21:
                MappingCollector mappingCollector19 = new MappingCollector(collector, 20);
                Object result22 = upstream.collect(mappingCollector19, continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : Unit.INSTANCE;
            case 22:
                MappingCollector mappingCollector20 = new MappingCollector(collector, 21);
                Object result23 = upstream.collect(mappingCollector20, continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : Unit.INSTANCE;
            case 23:
                MappingCollector mappingCollector21 = new MappingCollector(collector, 22);
                Object result24 = upstream.collect(mappingCollector21, continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : Unit.INSTANCE;
            // Cases 24 and 25 follow no running offset; they pass 25 and 28. Any renumbering must
            // update each of them by hand.
            case 24:
                MappingCollector mappingCollector22 = new MappingCollector(collector, 25);
                Object result25 = upstream.collect(mappingCollector22, continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : Unit.INSTANCE;
            // MappingCollector variant 28 belongs to a different class from FlowCallback variant
            // 28 in case 1, so the shared number does not mean shared behavior.
            case 25:
                MappingCollector mappingCollector23 = new MappingCollector(collector, 28);
                Object result26 = upstream.collect(mappingCollector23, continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : Unit.INSTANCE;
            // Cases 26 to 28 map to FlowEmitter variants 1 to 3, that is caseIndex minus 25; for
            // instance, case 27 gives FlowEmitter(collector, 2).
            case 26:
                FlowEmitter emitter1 = new FlowEmitter(collector, 1);
                Object result27 = upstream.collect(emitter1, continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : Unit.INSTANCE;
            case 27:
                FlowEmitter emitter2 = new FlowEmitter(collector, 2);
                Object result28 = upstream.collect(emitter2, continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : Unit.INSTANCE;
            case 28:
                FlowEmitter emitter3 = new FlowEmitter(collector, 3);
                Object result29 = upstream.collect(emitter3, continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : Unit.INSTANCE;
            // Reached for 29 and for every value outside 0 to 28, including negatives; all of
            // these get FlowEmitter variant 4.
            default:
                FlowEmitter emitter4 = new FlowEmitter(collector, 4);
                Object result30 = upstream.collect(emitter4, continuation);
                return result30 == CoroutineSingletons.COROUTINE_SUSPENDED ? result30 : Unit.INSTANCE;
        }
    }
}
