package app.ui10;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

/**
 * Loading the class registers a chain of nine ConfigMerger bindings. CameraConfig(1) is innermost,
 * and the levels are tagged 2 to 9. This happens once, on first access to INSTANCE.
 */
public final class NestedClassRegistry5 implements MessageEncoder {
    public static final NestedClassRegistry5 INSTANCE = new NestedClassRegistry5();

    static {
        ToStringHelper.register(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class,
                ToStringHelper.nest(ToStringHelper.bind(ConfigMerger.class, new CameraConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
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
