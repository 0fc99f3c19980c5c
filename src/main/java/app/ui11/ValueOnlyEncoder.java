package app.ui11;

import overscroll.ToStringHelper;

public final class ValueOnlyEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final ValueOnlyEncoder INSTANCE = new ValueOnlyEncoder();

   static {
      // A single FieldTag.class map holding FieldTagImpl(1), with no withTag level.
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(1)));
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
