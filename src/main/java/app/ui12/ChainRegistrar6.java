/*
 * Keeps one shared encoder and, on class loading, gives v0.r_2.w a FlowSlot chain with a single r
 * layer; encode throws for any input.
 */
package app.ui12;

public final class ChainRegistrar6 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainRegistrar6 INSTANCE = new ChainRegistrar6();

    static {
        // There is only one r layer here: the inner m wraps CheckHornLightStatusSwitchMap(1), and
        // r adds 2.
        v0.r_2.w(v0.r_2.m(FlowSlot.class,
                v0.r_2.r(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
