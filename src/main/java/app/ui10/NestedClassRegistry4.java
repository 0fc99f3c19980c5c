package app.ui10;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

/**
 * Loading the class registers a chain of seven ConfigMerger bindings. CameraConfig(1) is
 * innermost, and the levels are tagged 2 to 7.
 */
public final class NestedClassRegistry4 implements MessageEncoder {
    public static final NestedClassRegistry4 INSTANCE = new NestedClassRegistry4();

    static {
        ToStringHelper.register(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class, new CameraConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
