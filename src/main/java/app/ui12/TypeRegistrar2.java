/*
 * Singleton ObjectEncoder whose static initializer, run once when the class is initialized, builds
 * a two-level chain of v0.r_2 calls over FlowSlot.class and hands it to v0.r_2.w.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar2 implements ObjectEncoder {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<FlowSlot> innerType = FlowSlot.class;
        // The inner m result for FlowSlot and CheckHornLightStatusSwitchMap(1) goes to r with 2,
        // and that result goes to m again with FlowSlot.class.
        v0.r_2.w(v0.r_2.m(FlowSlot.class, v0.r_2.r(v0.r_2.m(innerType, new CheckHornLightStatusSwitchMap(1)), 2)));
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
