/*
 * Holds one shared encoder and, when the class loads, gives v0.r_2.w a FlowSlot chain three r
 * layers deep; encode never returns normally.
 */
package app.ui12;

public final class ChainRegistrar5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainRegistrar5 INSTANCE = new ChainRegistrar5();

    static {
        // The innermost m wraps CheckHornLightStatusSwitchMap(1), and the r layers add 2, 3 and 4
        // going outward.
        v0.r_2.w(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            // throw null raises NullPointerException; a context that is not an
            // ObjectEncoderContext fails the cast above first.
            throw null;
        }
        throw new ClassCastException();
    }
}
