package app.ui10;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

/**
 * Loading the class registers a chain of fifteen Protobuf bindings. Protobuf tag 1 is
 * innermost, and the levels are tagged 2 to 15 from the inside out. The registration runs once,
 * when the class is initialized on first access to INSTANCE.
 */
public final class NestedClassRegistryY4 implements ObjectEncoder {
    public static final NestedClassRegistryY4 INSTANCE = new NestedClassRegistryY4();

    static {
        ToStringHelper.register(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    // No value of this type is ever encoded; every call fails.
    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null input ends in a NullPointerException, and anything else in a ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
