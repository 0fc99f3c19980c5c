package app.ui12;

import overscroll.ToStringHelper;

public final class ChainedFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainedFieldEncoder INSTANCE = new ChainedFieldEncoder();

    // Builds the field property maps; the result is not kept.
    static {
        Class<FlowSlot> firstType = FlowSlot.class;
        Class<FlowSlot> secondType = FlowSlot.class;
        // Nests three levels numbered 1, 2, 3, from the innermost map outward.
        ToStringHelper.buildDescriptor(ToStringHelper.propertyMap(FlowSlot.class, ToStringHelper.nextProperty(ToStringHelper.propertyMap(secondType, ToStringHelper.nextProperty(ToStringHelper.propertyMap(firstType, new CheckHornLightStatusSwitchMap(1)), 2)), 3)));
    }

    // No value of this type can be encoded.
    @Override
    public final void encode(Object obj, Object target) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) target;
            // With obj null, a target that is not a com.google.firebase.encoders.ObjectEncoderContext fails the cast first. Otherwise throw
            // null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
