/*
 * Singleton ObjectEncoder whose static initializer, run once when the class is initialized, builds
 * a five-level chain of v0.r_2 calls over FlowSlot.class and hands it to v0.r_2.w.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar4 implements ObjectEncoder {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        Class<FlowSlot> level1Type = FlowSlot.class;
        Class<FlowSlot> level2Type = FlowSlot.class;
        Class<FlowSlot> level3Type = FlowSlot.class;
        Class<FlowSlot> level4Type = FlowSlot.class;
        // Reading from the inside out, m pairs FlowSlot.class with
        // CheckHornLightStatusSwitchMap(1). Then r with 2, 3, 4 and 5 in turn is each followed by
        // another m over FlowSlot.class, giving five m calls; every level variable holds
        // FlowSlot.class.
        v0.r_2.w(v0.r_2.m(FlowSlot.class, v0.r_2.r(v0.r_2.m(level4Type, v0.r_2.r(v0.r_2.m(level3Type, v0.r_2.r(v0.r_2.m(level2Type, v0.r_2.r(v0.r_2.m(level1Type, new CheckHornLightStatusSwitchMap(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
