/*
 * Keeps one shared ObjectEncoder whose static block hands ToStringHelper a chain of seven Protobuf
 * entries. The innermost holds an AtProtobuf of tag 1, and each outer one wraps the last through a
 * field numbered from 2 up to 7. encode does not read this registration and throws for every
 * input.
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
public final class SixFieldEncoder implements ObjectEncoder {
    /**
     * Built before the static block, since static initializers run in order of appearance; the
     * class has no instance fields to share.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        // If this throws, class initialization fails and the class stays unusable. Inserting a
        // level means renumbering every outer field.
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
                                                                                                                        AtProtobuf.builder().tag(1).build()),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7)));
    }

    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // Because the cast comes before the throw, a mismatched messageWriter with a null
            // object gives ClassCastException, while a null messageWriter gets through to the
            // NullPointerException.
            final ObjectEncoderContext writer = (ObjectEncoderContext) messageWriter;
            throw null;
        }
        // Every non-null object of any type reaches this line.
        throw new ClassCastException();
    }
}
