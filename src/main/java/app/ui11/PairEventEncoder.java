package app.ui11;

import overscroll.ToStringHelper;

public final class PairEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final PairEventEncoder INSTANCE = new PairEventEncoder();

   static {
      // Four levels keyed by FieldTag.class: FieldTagImpl(1) innermost, then withTag numbers 2, 3
      // and 4 going outward to finish.
      Class<FieldTag> tag1Type = FieldTag.class;
      Class<FieldTag> tag2Type = FieldTag.class;
      Class<FieldTag> tag3Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag3Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag2Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
