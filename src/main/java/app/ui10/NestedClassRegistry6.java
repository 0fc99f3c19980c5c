package app.ui10;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

/**
 * Loading the class registers one ConfigMerger binding around CameraConfig(1), with no nesting.
 */
public final class NestedClassRegistry6 implements MessageEncoder {
    public static final NestedClassRegistry6 INSTANCE = new NestedClassRegistry6();

    static {
        ToStringHelper.register(ToStringHelper.bind(ConfigMerger.class, new CameraConfig(1)));
    }

    // No value of this type is ever encoded; every call fails.
    @Override // encoding.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        // A null input ends in a NullPointerException, and anything else in a ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
