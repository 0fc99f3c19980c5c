package app.ui11;

import overscroll.ToStringHelper;

public final class BareEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final BareEncoder INSTANCE = new BareEncoder();

   static {
      // One map only: FieldTagImpl(1) under FieldTag.class, with no withTag wrapping.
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
