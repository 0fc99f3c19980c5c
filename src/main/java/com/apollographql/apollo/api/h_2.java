/*
 * Wraps one g_2 element. Equality delegates to that element, the hash is taken from the element's
 * field a, and the text form is Element(value=...).
 */
package com.apollographql.apollo.api;

import app.ui10.ValueBase;

public final class h_2 extends ValueBase {
   public final g_2 a;

   public h_2(g_2 element) {
      this.a = element;
   }

   /**
    * The same reference is always equal. Otherwise only another h_2 whose element equals this one
    * counts, and a null element here throws NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof h_2 && this.a.equals(((h_2)other).a)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.a.a.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Element(value=");
      builder.append(this.a);
      builder.append(')');
      return builder.toString();
   }
}
