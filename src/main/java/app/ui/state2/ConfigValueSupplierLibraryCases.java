package app.ui.state2;

import com.drabevik.data.data.model.ClimateSchedule;
import com.drabevik.data.data.model.VehiclesResult$Schedule;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;

import app.locals.DefaultLocalValue;
import app.locals.LocalDefinitions;
import app.locals.OtherLocalValue;

/**
 * ConfigValueSupplier's cases that repeat code the build makes elsewhere, moved here verbatim: two composition-local
 * defaults that hand back a library object (ids 5 and 6), and the lazily built child serializers of the
 * {@code @Serializable} ClimateSchedule and VehiclesResult.Schedule (ids 7, 8 and 14), which the serialization plugin
 * generates itself when it builds those classes. No project file creates these ids.
 */
public final class ConfigValueSupplierLibraryCases implements Function0 {
    public final int id;

    public ConfigValueSupplierLibraryCases(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                CompositionLocal compositionLocal = LocalDefinitions.LOCAL;
                return DefaultLocalValue.INSTANCE;
            case 6:
                return OtherLocalValue.INSTANCE;
            case 7:
                return ClimateSchedule.otherLazyValue();
            case 8:
                return ClimateSchedule.lazyValue();
            case 14:
                return VehiclesResult$Schedule.lazyValue();
            default:
                throw new IllegalArgumentException("ConfigValueSupplierLibraryCases has no id " + this.id);
        }
    }
}
