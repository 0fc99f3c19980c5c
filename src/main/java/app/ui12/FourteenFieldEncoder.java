/*
 * Pairs a shared ObjectEncoder instance with a one-time ToStringHelper registration run by its
 * class initializer, and gives it an encode method that never writes a field. The two parts share
 * nothing: encode reads no static state and does not consult what was registered. They meet only
 * through class initialization, which must finish before outside code can reach INSTANCE or call
 * encode. The value passed to register is assembled inside out, so each ToStringHelper.entry is
 * evaluated before the field call that wraps it, and the AtProtobuf builder for tag 1 is the first
 * call made.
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
public final class FourteenFieldEncoder implements ObjectEncoder {
    /**
     * This is the one instance other code is meant to use. It holds no fields, so sharing it
     * across callers and threads passes no state between calls. Static initializers run in source
     * order, so this one runs ahead of the static block and INSTANCE already exists while the
     * registration executes.
     */
    public static final FourteenFieldEncoder INSTANCE = new FourteenFieldEncoder();

    static {
        // This builds the deepest chain here. The base map sits innermost, and each enclosing
        // level pairs Protobuf with a field that wraps the level inside it. The field numbers
        // count up by one from 2 to 14 going outward, so there are thirteen wrappers over the
        // base. Adding or removing a level means renumbering every wrapper outside it. The
        // registration runs once per class initialization. If it throws, initialization fails, and
        // any later use of the class, INSTANCE included, fails too.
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
                                                                                                                9)),
                                                                                                10)),
                                                                                11)),
                                                                12)),
                                                13)),
                                14)));
    }

    /**
     * No path through this method returns normally, and neither argument is stored or written to,
     * so a caller that routes an object here gets an exception back and the writer is left as it
     * was. The method is declared without throws, so only unchecked exceptions can leave it, and
     * both of its outcomes are unchecked.
     */
    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // The cast is evaluated before the throw. When the object is null, a messageWriter
            // that is not an ObjectEncoderContext ends the call with ClassCastException on this
            // line. A null messageWriter passes the cast, because casting null always succeeds,
            // and goes on to the next line.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            // Throwing a null reference makes the JVM raise a NullPointerException here, which is
            // where the null case ends.
            throw null;
        }
        // Every non-null object reaches this line whatever its type, before messageWriter is even
        // cast, so a valid ObjectEncoderContext makes no difference here.
        throw new ClassCastException();
    }
}
