/*
 * Offers a single shared encoder and, on class loading, passes one v0.r_2.m call over FlowSlot and
 * CheckHornLightStatusSwitchMap(1) to v0.r_2.w; encode throws for every argument.
 */
package app.ui12;

public final class ChainRegistrar4 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers run in source order.
     */
    public static final ChainRegistrar4 INSTANCE = new ChainRegistrar4();

    static {
        v0.r_2.w(v0.r_2.m(FlowSlot.class, new CheckHornLightStatusSwitchMap(1)));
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
