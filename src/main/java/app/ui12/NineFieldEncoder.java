/*
 * Supplies a shared ObjectEncoder instance and, at class initialization, a single ToStringHelper
 * registration of a nested Protobuf chain built around an AtProtobuf with tag 1. The registration
 * and encode are independent: encode reads no static state, does not consult the registered chain,
 * and writes nothing. The nested arguments are evaluated innermost first, so the tag 1 builder
 * runs before any field wrapper, and the outermost entry, which wraps field 9, is the last value
 * built before register is called.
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
public final class NineFieldEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers run in source order. It has
     * no fields, so it carries no state from one call to the next.
     */
    public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

    static {
        // Each level pairs Protobuf with a field that wraps the level inside it. The innermost
        // level holds the base map, and the field numbers run from 2 up to 9 going outward. If
        // this call throws, class initialization fails and the class cannot be used afterwards.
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
                                                                        ToStringHelper.field(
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
                                                                                                                                        ToStringHelper.field(
                                                                                                                                                ToStringHelper.entry(
                                                                                                                                                        Protobuf.class,
                                                                                                                                                        AtProtobuf.builder().tag(1).build()),
                                                                                                                                                2)),
                                                                                                                                3)),
                                                                                                                4)),
                                                                                                5)),
                                                                                6)),
                                                                7)),
                                                8)),
                                9)));
    }

    /**
     * Has no normal return and leaves both arguments untouched. It is declared without throws, so
     * it can end only with an unchecked exception, and both of its outcomes are unchecked.
     */
    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // The cast comes before the throw, so a null object with a messageWriter of some other
            // type fails here with ClassCastException. A null messageWriter passes, since casting
            // null succeeds.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            // A throw whose operand is null makes the JVM raise NullPointerException at this
            // point.
            throw null;
        }
        // Any non-null object lands here whatever its type, and messageWriter is never examined on
        // this path.
        throw new ClassCastException();
    }
}
