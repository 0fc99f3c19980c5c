/*
 * Provides a shared ObjectEncoder instance. Its static block registers with ToStringHelper a chain
 * of four Protobuf entries: the innermost holds an AtProtobuf with tag 1, and each outer one wraps
 * the previous through a field numbered 2, 3 or 4. encode ignores that registration and throws for
 * every argument.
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
public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // Class initialization performs this registration once per class loading; an exception
        // here leaves the class unusable for the rest of the run.
        ToStringHelper.register(
                ToStringHelper.entry(
                        Protobuf.class,
                        ToStringHelper.field(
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
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // Because this cast comes before the throw, a null object paired with a messageWriter
            // of another type fails with ClassCastException instead.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
