package app.ui11;

import overscroll.ToStringHelper;

public final class TripleEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final TripleEncoder INSTANCE = new TripleEncoder();

   static {
      // Three levels: FieldTagImpl(1) innermost, then withTag numbers 2 and 3 outward, same key at
      // each level.
      Class<FieldTag> tag1Type = FieldTag.class;
      Class<FieldTag> tag2Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, ToStringHelper.withTag(ToStringHelper.singletonMap(tag2Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)), 3)));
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
