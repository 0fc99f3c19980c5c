/*
 * Builds a cold Flow that combines a fixed array of upstream flows through kotlinx.coroutines'
 * combineInternal and sends the combined results to whoever collects it. The kind chosen at
 * construction fixes which ArrayFactory variant creates the latest-values array and which
 * FlagCombineLambda variant turns those values into emissions. Nothing runs until collect is
 * called, and each collect call starts its own combination over the same flows.
 */
package app.vehicle;

import app.cart.ArrayFactory;
import app.cart.FlagCombineLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the combination of {@link #flows}; {@link #kind} selects the
 * array factory and combine lambda that are used.
 */
public final class MultiFlowCollector implements Flow {
    public final int kind;
    /**
     * The same array object goes both to combineInternal and into the ArrayFactory, so both work
     * on the same upstream flows.
     */
    public final Flow[] flows;

    public MultiFlowCollector(Flow[] flowArr, int i) {
        this.kind = i;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object combine;
        Object combine2;
        Object combine3;
        Object combine4;
        Object combine5;
        Object combine6;
        // Kinds map to (factory, lambda) selectors as 0→(1,1), 1→(2,2), 2→(6,3), 3→(7,4) and
        // 4→(8,5). Any other kind, for example 9 or -1, takes the default pair (9,6).
        switch (this.kind) {
            case 0:
                Flow[] flowArr = this.flows;
                // combineInternal emits nothing until every flow has produced a value. After that
                // it calls the lambda with the latest values each time any flow emits.
                combine = CombineKt.combineInternal(flowCollector, flowArr, (Function0) new ArrayFactory(flowArr, 1), (Function3) new FlagCombineLambda(3, null, 1), continuation);
                // The suspended marker must be returned unchanged so that the caller's coroutine
                // is resumed later. Any other result means collection has finished, and Unit is
                // returned.
                if (combine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine;
                }
                return Unit.INSTANCE;
            case 1:
                Flow[] flowArr2 = this.flows;
                combine2 = CombineKt.combineInternal(flowCollector, flowArr2, (Function0) new ArrayFactory(flowArr2, 2), (Function3) new FlagCombineLambda(3, null, 2), continuation);
                if (combine2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine2;
                }
                return Unit.INSTANCE;
            case 2:
                Flow[] flowArr3 = this.flows;
                combine3 = CombineKt.combineInternal(flowCollector, flowArr3, (Function0) new ArrayFactory(flowArr3, 6), (Function3) new FlagCombineLambda(3, null, 3), continuation);
                if (combine3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine3;
                }
                return Unit.INSTANCE;
            case 3:
                Flow[] flowArr4 = this.flows;
                combine4 = CombineKt.combineInternal(flowCollector, flowArr4, (Function0) new ArrayFactory(flowArr4, 7), (Function3) new FlagCombineLambda(3, null, 4), continuation);
                if (combine4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine4;
                }
                return Unit.INSTANCE;
            case 4:
                Flow[] flowArr5 = this.flows;
                combine5 = CombineKt.combineInternal(flowCollector, flowArr5, (Function0) new ArrayFactory(flowArr5, 8), (Function3) new FlagCombineLambda(3, null, 5), continuation);
                if (combine5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine5;
                }
                return Unit.INSTANCE;
            default:
                Flow[] flowArr6 = this.flows;
                combine6 = CombineKt.combineInternal(flowCollector, flowArr6, (Function0) new ArrayFactory(flowArr6, 9), (Function3) new FlagCombineLambda(3, null, 6), continuation);
                if (combine6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combine6;
                }
                return Unit.INSTANCE;
        }
    }
}
