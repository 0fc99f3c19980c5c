package app.ui11;

import overscroll.ToStringHelper;

public final class PairEventEncoder implements cm.d_2 {
   public static final PairEventEncoder INSTANCE = new PairEventEncoder();

   static {
      // Four levels keyed by FieldTag.class: FieldTagImpl(1) innermost, then withTag numbers 2, 3
      // and 4 going outward to finish.
      Class<FieldTag> tag1Type = FieldTag.class;
      Class<FieldTag> tag2Type = FieldTag.class;
      Class<FieldTag> tag3Type = FieldTag.class;
      ToStringHelper.finish(ToStringHelper.singletonMap(FieldTag.class,
            ToStringHelper.withTag(ToStringHelper.singletonMap(tag3Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag2Type, ToStringHelper.withTag(ToStringHelper.singletonMap(tag1Type, new FieldTagImpl(1)), 2)), 3)), 4)));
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
