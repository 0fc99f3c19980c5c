/*
 * Singleton empty Kotlin sequence. Iteration yields nothing, and a(n) returns this same instance
 * for any n, since cutting an empty sequence leaves it empty.
 */
package sequence.empty;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
   public static final EmptySequence INSTANCE = new EmptySequence();

   @Override
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public Sequence a(int n) {
      return INSTANCE;
   }
}
