/*
 * Chooses an AllocatorSpec by index from ChargeStationViewModel: 0 yields GWP_ASAN, 1 yields
 * SCUDO, and any other value, such as -1 or 2, yields null. The constructor forwards its class and
 * spec unchanged to AllocatorSpecBase.
 */
package unnamed;

import kotlin.reflect.KClass;

import app.wire.AllocatorSpec;
import app.wire.AllocatorSpecBase;

public final class AllocatorSpecProvider extends AllocatorSpecBase {

    @Override
    public final AllocatorSpec getSpec(int index) {
        ChargeStationViewModel.Companion.getClass();
        if(index != 0) {
            return index != 1 ? null : ChargeStationViewModel.SCUDO;
        } else {
            return ChargeStationViewModel.GWP_ASAN;
        }
    }

    public AllocatorSpecProvider(KClass c, AllocatorSpec als) {
        super(c, als);
    }
}
