package app.ui12;

import encoding.EncoderContext;
import encoding.MessageEncoder;
import overscroll.ToStringHelper;

public final class ValueEncoder4 implements MessageEncoder {
    public static final ValueEncoder4 INSTANCE = new ValueEncoder4();

    static {
        Class<ProtoField> tagType = ProtoField.class;
        // Builds a descriptor with a ProtoField of tag 1 nested at level 2.
        ToStringHelper.build(ToStringHelper.withProperty(ProtoField.class,
                ToStringHelper.nested(ToStringHelper.withProperty(tagType, new ProtoFieldImpl(1)), 2)));
    }

    /**
     * encode never returns normally: null throws NullPointerException, anything else
     * ClassCastException.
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
