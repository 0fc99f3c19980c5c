package app.ui11;

import overscroll.ToStringHelper;

public final class NullValueEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final NullValueEncoder INSTANCE = new NullValueEncoder();

   static {
      // Three nested maps, all keyed by FieldTag.class: FieldTagImpl(1) sits innermost and withTag
      // wraps it with 2, then 3, going outward.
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
