/*
 * Singleton ObjectEncoder whose static initializer attaches a tag-1 Protobuf descriptor through
 * ToStringHelper. encode throws NullPointerException for null and ClassCastException for any other
 * value.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import overscroll.ToStringHelper;

public final class ValueEncoder6 implements ObjectEncoder {
    public static final ValueEncoder6 INSTANCE = new ValueEncoder6();

    static {
        // Unlike the nested descriptors in the other encoders, the tag-1 annotation is attached at
        // the top level with no nesting.
        ToStringHelper.build(ToStringHelper.withProperty(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // a null value cannot be encoded
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            // The context cast comes first, so a wrong-typed second argument fails with
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
