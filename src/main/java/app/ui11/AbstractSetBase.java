/*
 * Gives sets content-based equality and hashing: a set equals any Set of the same size whose
 * elements it containsAll, and its hash is the sum of element hashes with null counted as 0, so
 * equal sets hash alike.
 */
package app.ui11;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends BaseCollection implements Set {
    public transient ThemeUtils cachedList;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set other = (Set) obj;
                try {
                    // A NullPointerException or ClassCastException from the size or containment
                    // lookups yields false rather than propagating.
                    if (size() == other.size()) {
                        if (!containsAll(other)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int result = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            result += element != null ? element.hashCode() : 0;
        }
        return result;
    }
}
