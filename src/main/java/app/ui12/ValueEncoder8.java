/*
 * Singleton ObjectEncoder whose static initializer builds a tag-1 Protobuf descriptor nested one
 * level through ToStringHelper. encode throws NullPointerException for null and ClassCastException
 * for any other value.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

public final class ValueEncoder8 implements ObjectEncoder {
    public static final ValueEncoder8 INSTANCE = new ValueEncoder8();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        // Builds a descriptor with a Protobuf of tag 1 nested at level 2.
        ToStringHelper.build(ToStringHelper.withProperty(Protobuf.class,
                ToStringHelper.nested(ToStringHelper.withProperty(tagType, AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // a null value cannot be encoded
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // The context cast comes first, so a second argument of the wrong type fails with
            // ClassCastException before this NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
