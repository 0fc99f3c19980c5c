/*
 * A Map view over a backing map from keys to value collections, owned by one of two multimap types
 * chosen by mode: 0 means ListMultimapImpl and any other value means ArrayMultimap. size, equals,
 * hashCode and toString forward to the backing map. get wraps the stored list in a list view bound
 * to the owner and key, and remove detaches a key and returns a copy of its values. The entry and
 * value views are created lazily and cached in transient fields.
 */
package app.ui10;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import shared.ArrayEntrySet;
import app.collections2.ArrayIterator;
import shared.ArrayMultimap;
import shared.ArrayRandomAccessList;
import shared.BackingMap;

public final class WrappedMapView extends AbstractMap {
    public transient AbstractSet entrySetView;
    public transient AbstractCollection valuesView;
    /**
     * The owner cast in each method depends on mode, so an owner of the other type fails with
     * ClassCastException the first time it is cast.
     */
    public final int mode;
    public final Serializable owner;
    /**
     * get and the list views assume every value here is a List.
     */
    public final transient Map backingMap;

    public WrappedMapView(Serializable serializable, Map map, int n) {
        super();
        this.mode = n;
        this.owner = serializable;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        Iterator iterator;
        Iterator iterator2;
        // The default arm handles every non-zero mode and returns, while case 0 falls out of the
        // switch into the code after it.
        switch (this.mode) {
            default: {
                ArrayMultimap arrayMultimap;
                Map map = this.backingMap;
                BackingMap map2 = (arrayMultimap = (ArrayMultimap)this.owner).backingMap;
                // When this view wraps the owner's own map, every value collection is cleared
                // before the map itself, so any reference still holding one of those collections
                // sees it empty.
                if (map == map2) {
                    iterator2 = map2.values().iterator();
                    while (iterator2.hasNext()) {
                        ((Collection)iterator2.next()).clear();
                    }
                    map2.clear();
                    return;
                }
                // Otherwise entries are removed one at a time through the iterator's remove.
                iterator2 = new ArrayIterator(this);
                while (iterator2.hasNext()) {
                    iterator2.next();
                    iterator2.remove();
                }
                return;
            }
            case 0: 
        }
        Map map = this.backingMap;
        ListMultimapImpl listMultimap = (ListMultimapImpl)this.owner;
        CollectionMap map3 = listMultimap.backingMap;
        if (map == map3) {
            iterator = map3.values().iterator();
            while (iterator.hasNext()) {
                ((Collection)iterator.next()).clear();
            }
            map3.clear();
            return;
        }
        // Mode 0 follows the same element-by-element removal, using EntryIterator.
        iterator = new EntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        switch (this.mode) {
            default: {
                Map map = this.backingMap;
                // requireNonNull throws if the backing map is null, before any lookup is tried.
                Objects.requireNonNull(map);
                boolean bl = false;
                // If the backing map rejects the key with ClassCastException or
                // NullPointerException, for example a null key in a map that forbids it, the key
                // is reported as absent instead of the exception being thrown.
                try {
                    bl = map.containsKey(object);
                }
                catch (ClassCastException | NullPointerException throwable) {
                }
                return bl;
            }
            case 0: 
        }
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        boolean bl = false;
        try {
            bl = map.containsKey(object);
        }
        catch (ClassCastException | NullPointerException throwable) {
            // empty catch block
        }
        return bl;
    }

    @Override
    public final Set entrySet() {
        switch (this.mode) {
            default: {
                // The entry set is built once and then cached, as ArrayEntrySet for non-zero modes
                // and EntrySetView for mode 0.
                AbstractSet set = this.entrySetView;
                if (set == null) {
                    this.entrySetView = set = new ArrayEntrySet(this);
                }
                return set;
            }
            case 0: 
        }
        AbstractSet set = this.entrySetView;
        if (set == null) {
            EntrySetView entrySetView = new EntrySetView(this);
            this.entrySetView = entrySetView;
            set = entrySetView;
        }
        return set;
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.mode) {
            default: {
                boolean bl = true;
                // Equality and the hash code both come from the backing map, so this view equals
                // any map holding the same key-to-collection pairs.
                if (this == object) return bl;
                return this.backingMap.equals(object);
            }
            case 0: 
        }
        boolean bl = true;
        if (this == object) return bl;
        return this.backingMap.equals(object);
    }

    @Override
    public final Object get(Object object) {
        switch (this.mode) {
            default: {
                Map map = this.backingMap;
                Objects.requireNonNull(map);
                // The same guard applies: a rejected key yields null.
                Object object2 = null;
                try {
                    object2 = map.get(object);
                }
                catch (ClassCastException | NullPointerException throwable) {
                }
                Collection collection = (Collection)object2;
                // If no collection is stored under the key, the result is null, and no empty view
                // is created.
                if (collection == null) {
                    return null;
                }
                ArrayMultimap arrayMultimap = (ArrayMultimap)this.owner;
                // getClass() only forces a NullPointerException here if the owner is null.
                arrayMultimap.getClass();
                List list = (List)collection;
                // A new view is made on each call, choosing the random-access wrapper when the
                // stored list implements RandomAccess, and a stored value that is not a List
                // throws ClassCastException.
                object2 = list instanceof RandomAccess ? new ArrayRandomAccessList(arrayMultimap, object, list, null) : new WrappedList(arrayMultimap, object, list, null);
                return object2;
            }
            case 0: 
        }
        Map map = this.backingMap;
        Objects.requireNonNull(map);
        Object object3 = null;
        try {
            object3 = map.get(object);
        }
        catch (ClassCastException | NullPointerException throwable) {
            // empty catch block
        }
        Collection collection = (Collection)object3;
        if (collection == null) {
            return null;
        }
        ListMultimapImpl listMultimap = (ListMultimapImpl)this.owner;
        listMultimap.getClass();
        List list = (List)collection;
        // Mode 0 makes the same choice, with RandomAccessWrappedList for RandomAccess lists and
        // WrappedList otherwise.
        object3 = list instanceof RandomAccess ? new RandomAccessWrappedList(listMultimap, object, list, null) : new WrappedList(listMultimap, object, list, null);
        return object3;
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            default: {
                return this.backingMap.hashCode();
            }
            case 0: 
        }
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        switch (this.mode) {
            default: {
                // For non-zero modes the key set is cached on the owner's keySetView, so every
                // view over that owner shares one key set.
                ArrayMultimap arrayMultimap = (ArrayMultimap)this.owner;
                ArrayEntrySet arrayEntrySet = arrayMultimap.keySetView;
                if (arrayEntrySet != null) return arrayEntrySet;
                arrayMultimap.keySetView = arrayEntrySet = new ArrayEntrySet(arrayMultimap, arrayMultimap.backingMap);
                return arrayEntrySet;
            }
            case 0: 
        }
        // Mode 0 asks the owner for its key set directly, without caching anything here.
        return ((ListMultimapImpl)this.owner).keySet();
    }

    @Override
    public final Object remove(Object object) {
        switch (this.mode) {
            default: {
                ArrayList arrayList;
                ArrayMultimap arrayMultimap = (ArrayMultimap)this.owner;
                // The key's collection is detached from the backing map and copied into a new
                // ArrayList that starts at capacity 3 and grows as needed. The detached collection
                // is then cleared, so a key mapped to [a, b] returns a new [a, b] and leaves the
                // old collection empty. An absent key returns null.
                Collection collection = (Collection)this.backingMap.remove(object);
                if (collection == null) {
                    arrayList = null;
                } else {
                    arrayMultimap.getClass();
                    arrayList = new ArrayList(3);
                    arrayList.addAll(collection);
                    collection.size();
                    collection.clear();
                }
                object = arrayList;
                return object;
            }
            case 0: 
        }
        ArrayList arrayList;
        ListMultimapImpl listMultimap = (ListMultimapImpl)this.owner;
        // Mode 0 detaches, copies and clears the collection in the same way.
        Collection collection = (Collection)this.backingMap.remove(object);
        if (collection == null) {
            arrayList = null;
        } else {
            listMultimap.getClass();
            arrayList = new ArrayList(3);
            arrayList.addAll(collection);
            collection.size();
            collection.clear();
        }
        object = arrayList;
        return object;
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default: {
                // The size counts keys, not the total number of values across all collections.
                return this.backingMap.size();
            }
            case 0: 
        }
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return this.backingMap.toString();
            }
            case 0: 
        }
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        switch (this.mode) {
            default: {
                ValuesView valuesView;
                AbstractCollection collection = this.valuesView;
                if (collection == null) {
                    // The values view is cached the same way as the entry set, built with 3 for
                    // non-zero modes and with 1 for mode 0, and false as its last argument in both
                    // cases.
                    this.valuesView = valuesView = new ValuesView(this, 3, false);
                    collection = valuesView;
                }
                return collection;
            }
            case 0: 
        }
        ValuesView valuesView;
        AbstractCollection collection = this.valuesView;
        if (collection == null) {
            this.valuesView = valuesView = new ValuesView(this, 1, false);
            collection = valuesView;
        }
        return collection;
    }
}
