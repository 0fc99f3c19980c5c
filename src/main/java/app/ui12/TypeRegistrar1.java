package app.ui12;

import cm.EncoderContext;
import cm.MessageEncoder;

public final class TypeRegistrar1 implements MessageEncoder {
    public static final TypeRegistrar1 INSTANCE = new TypeRegistrar1();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)));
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
