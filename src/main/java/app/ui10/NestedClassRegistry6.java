package app.ui10;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

/**
 * Loading the class registers one Protobuf binding around Protobuf tag 1, with no nesting.
 */
public final class NestedClassRegistry6 implements ObjectEncoder {
    public static final NestedClassRegistry6 INSTANCE = new NestedClassRegistry6();

    static {
        ToStringHelper.register(ToStringHelper.bind(Protobuf.class, AtProtobuf.builder().tag(1).build()));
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
