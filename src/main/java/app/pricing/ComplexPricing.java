/*
 * Pricing made of a list of ComplexPricingTier, with equality, hash and text all taken from that
 * list, so two instances with equal lists compare equal and hash alike.
 */
package app.pricing;

import java.util.ArrayList;

public final class ComplexPricing implements Pricing {
   public final ArrayList<ComplexPricingTier> tiers;

   public ComplexPricing(ArrayList<ComplexPricingTier> tiers) {
      this.tiers = tiers;
   }

   @Override
   public final boolean equals(Object other) {
      // A same reference gives true, a different class gives false, and otherwise the result is
      // ArrayList's element-wise comparison.
      if(this != other) {
         if(!(other instanceof ComplexPricing)) {
            return false;
         }

         ComplexPricing that = (ComplexPricing)other;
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
      StringBuilder builder = new StringBuilder();
      builder.append("ComplexPricing(tiers=");
      builder.append(this.tiers);
      builder.append(')');
      return builder.toString();
   }
}
