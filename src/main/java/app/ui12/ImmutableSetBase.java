/*
 * Supplies Set equality and hashing for read-only sets, built on the size, containsAll and
 * iterator that subclasses provide.
 */
package app.ui12;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractImmutableCollection implements Set {
    /**
     * Transient, so serialization skips it.
     */
    public transient ImmutableListBase asList;

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes plus containing every element of the other set mean the sets are
                // equal. Exceptions thrown by containsAll count as unequal.
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
                return false;
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e2) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums element hashes, with null counted as 0, so the result doesn't depend on
            // iteration order.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
