/*
 * Exposes a shared ObjectEncoder whose class initializer registers a chain with ToStringHelper. An
 * AtProtobuf of tag 1 is paired with Protobuf, then wrapped by a field numbered 2 and then one
 * numbered 3, each also paired with Protobuf. encode leaves the chain unread and ends every call
 * with an exception.
 */
package app.ui12;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import overscroll.ToStringHelper;

/**
 * @see ObjectEncoder
 */
public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // Runs once on class initialization; if it throws, later use of the class fails too.
        ToStringHelper.register(
                ToStringHelper.entry(
                        Protobuf.class,
                        ToStringHelper.field(
                                ToStringHelper.entry(
                                        Protobuf.class,
                                        ToStringHelper.field(
                                                ToStringHelper.entry(
                                                        Protobuf.class,
                                                        AtProtobuf.builder().tag(1).build()),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // The cast comes before the throw, so a mismatched messageWriter yields
            // ClassCastException for a null object.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
