/*
 * Flow that sends each collection of the upstream through a VehicleClimateScheduleSaver, handing
 * it the downstream collector, the ClimateRepository, and the stored label and two double values.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ClimateRepository transformer;
    public final String label;
    public final double firstValue;
    public final double secondValue;

    public LocationFlow(kotlinx.coroutines.flow.Flow upstream, ClimateRepository climateRepository, String label, double firstValue, double secondValue) {
        this.upstream = upstream;
        this.transformer = climateRepository;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        // A new saver is built on every collect call, so each collector gets its own wrapper and
        // no state is shared between collections.
        Object object = this.upstream.collect(new VehicleClimateScheduleSaver(flowCollector, this.transformer, this.label, this.firstValue, this.secondValue), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the coroutine machinery resumes later; any
        // completed result becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
