package app.ui11;

import overscroll.ToStringHelper;

public final class ValueOnlyEncoder implements cm.d_2 {
   public static final ValueOnlyEncoder INSTANCE = new ValueOnlyEncoder();

   static {
      // A single FieldTag.class map holding FieldTagImpl(1), with no withTag level.
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(1)));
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
