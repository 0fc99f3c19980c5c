package app.ui11;

import overscroll.ToStringHelper;

public final class SingleFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

   static {
      // One level only: FieldTagImpl(1) goes straight into the FieldTag.class map, with no withTag
      // wrapping.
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
