package app.ui11;

import overscroll.ToStringHelper;

public final class ScalarEncoder implements cm.d_2 {
   public static final ScalarEncoder INSTANCE = new ScalarEncoder();

   static {
      // Two levels: FieldTagImpl(1) inside a FieldTag.class map, which withTag wraps with 2 before
      // finish.
      Class<FieldTag> tag1Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)));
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
