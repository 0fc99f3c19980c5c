/*
 * Singleton ObjectEncoder whose static initializer builds a tag-1 Protobuf descriptor nested three
 * levels deep through ToStringHelper. encode accepts no value: null leads to a
 * NullPointerException and every other value to a ClassCastException.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

public final class ValueEncoder5 implements ObjectEncoder {
    public static final ValueEncoder5 INSTANCE = new ValueEncoder5();

    static {
        // All three locals hold Protobuf.class, one per nesting level in the builder call below.
        Class<Protobuf> tagType = Protobuf.class;
        Class<Protobuf> tagType2 = Protobuf.class;
        Class<Protobuf> tagType3 = Protobuf.class;
        // Builds a descriptor with a Protobuf of tag 1 nested at levels 2, 3 and 4.
        ToStringHelper.build(ToStringHelper.withProperty(Protobuf.class,
                ToStringHelper.nested(ToStringHelper.withProperty(tagType3, ToStringHelper.nested(ToStringHelper.withProperty(tagType2,
                        ToStringHelper.nested(ToStringHelper.withProperty(tagType, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // a null value cannot be encoded
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // The cast above runs before this throw, so a context of the wrong type fails with
            // ClassCastException instead of NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
