/*
 * Singleton ObjectEncoder whose static initializer, run once when the class is initialized, passes
 * FlowSlot.class and a CheckHornLightStatusSwitchMap(1) to v0.r_2.m and hands the result to
 * v0.r_2.w.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar1 implements ObjectEncoder {
    public static final TypeRegistrar1 INSTANCE = new TypeRegistrar1();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)));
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
