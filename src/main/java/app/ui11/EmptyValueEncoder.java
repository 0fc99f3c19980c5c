package app.ui11;

import overscroll.ToStringHelper;

public final class EmptyValueEncoder implements cm.d_2 {
   public static final EmptyValueEncoder INSTANCE = new EmptyValueEncoder();

   static {
      // Same three-level layout: FieldTagImpl(1) innermost, then withTag numbers 2 and 3 outward,
      // every level keyed by FieldTag.class.
      Class<FieldTag> tag1Type = FieldTag.class;
      Class<FieldTag> tag2Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, ToStringHelper.withTag(ToStringHelper.singletonMap(tag2Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         cm.e_2 encoderContext = (cm.e_2)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
