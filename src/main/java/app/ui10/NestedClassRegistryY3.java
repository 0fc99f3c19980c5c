package app.ui10;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

/**
 * Loading the class registers three ConfigMerger bindings. CameraConfig(1) is innermost, and the
 * levels are tagged 2 and 3.
 */
public final class NestedClassRegistryY3 implements MessageEncoder {
    public static final NestedClassRegistryY3 INSTANCE = new NestedClassRegistryY3();

    static {
        ToStringHelper.register(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class, new CameraConfig(1)), 2)), 3)));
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
