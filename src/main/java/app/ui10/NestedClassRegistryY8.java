package app.ui10;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

/**
 * Loading the class registers three Protobuf bindings. Protobuf tag 1 is innermost, and the
 * levels are tagged 2 and 3.
 */
public final class NestedClassRegistryY8 implements ObjectEncoder {
    public static final NestedClassRegistryY8 INSTANCE = new NestedClassRegistryY8();

    static {
        ToStringHelper.register(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class,
                ToStringHelper.nest(ToStringHelper.bind(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)), 3)));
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
