package app.ui12;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

public final class ValueEncoder5 implements MessageEncoder {
    public static final ValueEncoder5 INSTANCE = new ValueEncoder5();

    static {
        Class<ProtoField> tagType = ProtoField.class;
        Class<ProtoField> tagType2 = ProtoField.class;
        Class<ProtoField> tagType3 = ProtoField.class;
        // Builds a descriptor with a ProtoField of tag 1 nested at levels 2, 3 and 4.
        ToStringHelper.build(ToStringHelper.withProperty(ProtoField.class,
                ToStringHelper.nested(ToStringHelper.withProperty(tagType3, ToStringHelper.nested(ToStringHelper.withProperty(tagType2,
                        ToStringHelper.nested(ToStringHelper.withProperty(tagType, new ProtoFieldImpl(1)), 2)), 3)), 4)));
    }

    /**
     * encode never returns normally: null throws NullPointerException through throw null, and any
     * other value throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // a null value cannot be encoded
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
