package app.ui11;

import overscroll.ToStringHelper;

public final class ScalarEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final ScalarEncoder INSTANCE = new ScalarEncoder();

   static {
      // Two levels: FieldTagImpl(1) inside a FieldTag.class map, which withTag wraps with 2 before
      // finish.
      Class<FieldTag> tag1Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)));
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
