/*
 * Collects an upstream Flow through a VehicleUpdateCollector that also carries a
 * GarleTiaRepository and a string, both fixed at construction. The kind only chooses the
 * collector's last argument: 0 for kind 0 and 1 for every other kind. A new collector is built on
 * each collect, while the same helper and string are shared by every collection.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedStringFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final String value;
    public final GarleTiaRepository helper;
    public final int kind;

    public ScopedStringFlow(kotlinx.coroutines.flow.Flow upstream, GarleTiaRepository helper, String value, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.helper = helper;
        this.value = value;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                // The fields are final, so these locals hold the same values for every collection.
                String text = this.value;
                GarleTiaRepository helper = this.helper;
                VehicleUpdateCollector transform = new VehicleUpdateCollector(collector, helper, text, 0);
                Object collect = this.upstream.collect(transform, continuation);
                // The suspension marker is returned as is, and completion is reported as Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            // Covers every kind other than 0, negative values too, and gives the collector mode 1;
            // suspension and completion are reported as in kind 0.
            default -> {
                String text = this.value;
                GarleTiaRepository helper = this.helper;
                VehicleUpdateCollector transform = new VehicleUpdateCollector(collector, helper, text, 1);
                Object collect = this.upstream.collect(transform, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
