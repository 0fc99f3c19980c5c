package app.screen.actions;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.remote2.ClimateRepository;
import app.remote2.IndexedFlow;
import app.remote2.RegistrationConfig;
import app.remote2.ServiceAppointmentCollector;
import app.remote2.ServiceRepository2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import state.FlowWrapper;

/**
 * The kind fixes the required types. Kind 0 needs a FlowWrapper source and kind 3 an IndexedFlow.
 * Param1 and param2 must match the collector for that kind.
 */
public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final Object param1;
    public final Object param2;

    public MappingFlow(Flow flow3, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = flow3;
        this.param1 = obj;
        this.param2 = obj2;
    }

    @Override // state.Flow3
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The casts run only when collect is called, so a mismatched source or parameter fails at
        // collection, not at construction.
        switch (this.kind) {
            case 0:
                Object collect = ((FlowWrapper) this.source).collect(new VehicleFlowCollector(flowCollector, (VehicleExtendedEntity) this.param1, (VehicleCoverageViewModel) this.param2, 0), continuation);
                // The suspension marker must be passed back unchanged so the caller suspends. Any
                // other result means collection finished, and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new VehicleFlowCollector(flowCollector, (ClimateRepository) this.param1, (String) this.param2, 7), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new ServiceAppointmentCollector(flowCollector, (ServiceRepository2) this.param1, (String) this.param2, 0), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Object collect4 = ((IndexedFlow) this.source).collect(new ServiceAppointmentCollector(flowCollector, (ServiceRepository2) this.param1, (String) this.param2, 1), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            default:
                Object collect5 = this.source.collect(new VehicleFlowCollector(flowCollector, (RegistrationConfig) this.param1, (String) this.param2, 8), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
        }
    }
}
