package app.ui11;

import overscroll.ToStringHelper;

public final class NestedEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final NestedEventEncoder INSTANCE = new NestedEventEncoder();

   static {
      // Each tagNType below is simply FieldTag.class, so every level of the chain is keyed by the
      // same class.
      Class<FieldTag> tag1Type = FieldTag.class;
      Class<FieldTag> tag2Type = FieldTag.class;
      Class<FieldTag> tag3Type = FieldTag.class;
      Class<FieldTag> tag4Type = FieldTag.class;
      Class<FieldTag> tag5Type = FieldTag.class;
      Class<FieldTag> tag6Type = FieldTag.class;
      Class<FieldTag> tag7Type = FieldTag.class;
      Class<FieldTag> tag8Type = FieldTag.class;
      Class<FieldTag> tag9Type = FieldTag.class;
      // Ten levels deep, read inside out: FieldTagImpl(1) innermost, then withTag adds 2 through
      // 10. The outermost map, with 10, reaches finish.
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag9Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag8Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag7Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag6Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag5Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag4Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag3Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag2Type,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)), 9)), 10)));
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
