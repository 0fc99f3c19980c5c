/*
 * Provides a shared ObjectEncoder whose class initializer registers one nested chain with
 * ToStringHelper, and whose encode never returns normally. The chain is built inside out: an
 * AtProtobuf with tag 1 is paired with Protobuf, and seven wrappers follow. Each wrapper pairs
 * Protobuf with a ToStringHelper.field that wraps the level inside it, numbered 2 through 8 going
 * outward. encode reads none of this, so the registration and the encoder meet only through class
 * initialization.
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
public final class SevenFieldEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the registration
     * runs. It has no fields, so it keeps nothing between calls.
     */
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // Runs once per class initialization. If it throws, initialization fails, and any later
        // use of the class, INSTANCE included, fails as well. Adding a level means renumbering
        // every field outside it so the numbers stay consecutive.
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
                                                                                                                                        AtProtobuf.builder().tag(1).build()),
                                                                                                                                2)),
                                                                                                                3)),
                                                                                                4)),
                                                                                5)),
                                                                6)),
                                                7)),
                                8)));
    }

    /**
     * Declared without throws, so it can end only with unchecked exceptions; it stores and writes
     * nothing.
     */
    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // The cast runs before the throw, so a null object with a messageWriter of another
            // type ends in ClassCastException, while a null messageWriter passes the cast.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            throw null;
        }
        // Any non-null object ends here regardless of its type, and messageWriter is never cast.
        throw new ClassCastException();
    }
}
