package app.ui11;

import overscroll.ToStringHelper;

public final class LinkEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final LinkEncoder INSTANCE = new LinkEncoder();

   static {
      // Two levels keyed by FieldTag.class: FieldTagImpl(1) innermost, and one withTag wrapping
      // with 2.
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
