/*
 * Empty set of strings on Kotlin's AbstractSet. Its size is 0, iteration yields nothing, and a
 * non-String lookup returns false before reaching the base contains.
 */
package graphql.key;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractSet;
import kotlin.collections.EmptySet;

public final class EmptyStringSet extends AbstractSet {
   @Override
   public final boolean contains(Object element) {
      if (element instanceof String) {
         return super.contains((String)element);
      } else {
         return false;
      }
   }

   @Override
   public Iterator iterator() {
      return EmptySet.INSTANCE.iterator();
   }

   @Override
   public int getSize() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any empty set.
      return other instanceof Set && ((Set)other).isEmpty();
   }

   @Override
   public int hashCode() {
      // Zero is the Set contract hash for a set with no elements.
      return 0;
   }
}
