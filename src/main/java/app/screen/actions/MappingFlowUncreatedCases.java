package app.screen.actions;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.remote2.ClimateRepository;
import app.remote2.RegistrationConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import state.FlowWrapper;

/**
 * Cases 0, 1 and the default branch of {@link MappingFlow} (the vehicle collectors, VehicleFlowCollector), moved here
 * verbatim. Nothing in the project creates them (its one creator, app.ui.VehicleServiceCoroutine, builds kind 2), and
 * the collector they name stands under no name. Left out of the build (the README names it).
 */
public final class MappingFlowUncreatedCases {
    public final int kind;
    public final Flow source;
    public final Object param1;
    public final Object param2;

    public MappingFlowUncreatedCases(Flow flow3, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = flow3;
        this.param1 = obj;
        this.param2 = obj2;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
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
            default:
                Object collect5 = this.source.collect(new VehicleFlowCollector(flowCollector, (RegistrationConfig) this.param1, (String) this.param2, 8), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
        }
    }
}
