package app.ui12;

import cm.EncoderContext;
import cm.MessageEncoder;

public final class TypeRegistrar2 implements MessageEncoder {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<FlowSlot> innerType = FlowSlot.class;
        v0.r_2.w(v0.r_2.m(FlowSlot.class, v0.r_2.r(v0.r_2.m(innerType, new CheckHornLightStatusSwitchMap(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
