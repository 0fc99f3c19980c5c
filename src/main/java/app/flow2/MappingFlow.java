/*
 * Wraps a source flow so that each collection runs through a new CipherFlowCollector. That
 * collector holds the downstream collector, the AppPreferences and a Preferences.Key, and
 * caseIndex chooses one of four collector variants. The source drives emission; the collector
 * receives every upstream value and decides what reaches downstream.
 */
package app.flow2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    /**
     * Values 0, 1 and 2 pass through as variants; every other value, such as 7 or -1, becomes
     * variant 3.
     */
    public final int caseIndex;
    public final Flow source;
    public final AppPreferences converter;
    /**
     * Preferences key given to each collector together with the AppPreferences, passed on
     * unchanged.
     */
    public final Preferences.Key mapper;

    public MappingFlow(Flow flow3, AppPreferences appPreferences, Preferences.Key contactRequest, int i) {
        this.caseIndex = i;
        this.source = flow3;
        this.converter = appPreferences;
        this.mapper = contactRequest;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object collect4 = this.source.collect(new CipherFlowCollector(flowCollector, this.converter, this.mapper, 0), continuation);
                // A non-suspended completion reports Unit; COROUTINE_SUSPENDED is returned as-is
                // so the caller waits for resumption.
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 1:
                Object collect5 = this.source.collect(new CipherFlowCollector(flowCollector, this.converter, this.mapper, 1), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 2:
                Object collect6 = this.source.collect(new CipherFlowCollector(flowCollector, this.converter, this.mapper, 2), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
            default:
                Object collect7 = this.source.collect(new CipherFlowCollector(flowCollector, this.converter, this.mapper, 3), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect7;
        }
    }
}
