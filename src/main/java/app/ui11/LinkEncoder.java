package app.ui11;

import overscroll.ToStringHelper;

public final class LinkEncoder implements cm.d_2 {
   public static final LinkEncoder INSTANCE = new LinkEncoder();

   static {
      // Two levels keyed by FieldTag.class: FieldTagImpl(1) innermost, and one withTag wrapping
      // with 2.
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
