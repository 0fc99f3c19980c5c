/*
 * Wraps a source flow so that each collection routes every upstream value through a new
 * DeviceCodeCollector. That collector is built around the downstream collector and the stored
 * AppPreferences, and caseIndex chooses which of two collector variants is used.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    /**
     * Zero selects variant 0; any other value, negatives included, selects variant 1.
     */
    public final int caseIndex;
    public final Flow source;
    public final AppPreferences converter;

    public ConvertingFlow(Flow flow3, AppPreferences appPreferences, int i) {
        this.caseIndex = i;
        this.source = flow3;
        this.converter = appPreferences;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object collect3 = this.source.collect(new DeviceCodeCollector(flowCollector, this.converter, 0), continuation);
                // The suspension marker passes through so the caller resumes later; a collection
                // that finishes without suspending reports Unit.
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                Object collect4 = this.source.collect(new DeviceCodeCollector(flowCollector, this.converter, 1), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }
}
