package app.ui11;

import overscroll.ToStringHelper;

public final class BareEncoder implements cm.d_2 {
   public static final BareEncoder INSTANCE = new BareEncoder();

   static {
      // One map only: FieldTagImpl(1) under FieldTag.class, with no withTag wrapping.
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
