package app.ui12;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

public final class ValueEncoder6 implements MessageEncoder {
    public static final ValueEncoder6 INSTANCE = new ValueEncoder6();

    static {
        // Builds a descriptor holding a single ProtoField with tag 1.
        ToStringHelper.build(ToStringHelper.withProperty(ProtoField.class, new ProtoFieldImpl(1)));
    }

    /**
     * encode never returns normally: null throws NullPointerException, anything else
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // a null value cannot be encoded
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
