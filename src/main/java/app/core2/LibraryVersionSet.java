/*
 * Produces a space-separated list of name/version entries. The set given at construction is joined
 * once and cached. Each describe call then appends the current contents of the FeatureDelegate's
 * items.
 */
package app.core2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionList;
    public final FeatureDelegate store;

    public LibraryVersionSet(Set<LibraryVersion> set, FeatureDelegate featureDelegate) {
        this.versionList = joinVersions(set);
        this.store = featureDelegate;
    }

    /**
     * Entries come out as name/version in the set's iteration order, with single spaces between
     * them. Two versions give "a/1 b/2" with no trailing space.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String str = this.versionList;
        FeatureDelegate featureDelegate = this.store;
        Set set;
        synchronized ((HashSet) featureDelegate.items) {
            set = Collections.unmodifiableSet((HashSet) featureDelegate.items);
        }
        // An empty store returns the cached list alone, with no trailing space.
        if (set.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder().append(str).append(' ');
        Set set2;
        // The join runs inside the lock because unmodifiableSet is a view of the HashSet, not a
        // copy.
        synchronized ((HashSet) featureDelegate.items) {
            set2 = Collections.unmodifiableSet((HashSet) featureDelegate.items);
            sb.append(joinVersions(set2));
        }
        return sb.toString();
    }
}
