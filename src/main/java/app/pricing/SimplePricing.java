/*
 * Pricing whose equality and hash come from its raw tiers list, as in ComplexPricing. Its text
 * differs: it is only the tiers joined, with no class name around them.
 */
package app.pricing;

import java.util.ArrayList;

import app.functions.SwitchFunction;
import app.util.collections.ListUtils;

public final class SimplePricing implements Pricing {
   public final ArrayList tiers;

   public SimplePricing(ArrayList tiers) {
      this.tiers = tiers;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SimplePricing)) {
            return false;
         }

         SimplePricing that = (SimplePricing)other;
         if(!this.tiers.equals(that.tiers)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.tiers.hashCode();
   }

   @Override
   public final String toString() {
      // Each tier is mapped through SwitchFunction(24) and the results are joined with ", "; the
      // two nulls and 30 are passed to joinToString unchanged.
      SwitchFunction transform = new SwitchFunction(24);
      return ListUtils.joinToString(this.tiers, ", ", null, null, (kotlin.jvm.functions.Function1) transform, 30);
   }
}
