package com.apollographql.apollo.api;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class t_2 implements Comparator {
   public final int E;

   /**
    * The mode is fixed for the comparator's life. Passing entries of the wrong type for the mode
    * fails with ClassCastException.
    */
   public t_2(int mode) {
      this.E = mode;
   }

   @Override
   public final int compare(Object left, Object right) {
      int result;
      // Mode 0 orders Pair entries by their string component, any other mode orders w0_2 entries by a.
      switch(this.E) {
      case 0:
         // compareValues ranks null below any non-null string, so entries with a null name sort
         // first.
         result = ComparisonsKt.compareValues((String)((Pair)left).E, (String)((Pair)right).E);
         break;
      default:
         result = ComparisonsKt.compareValues(((w0_2)left).a, ((w0_2)right).a);
      }

      return result;
   }
}
