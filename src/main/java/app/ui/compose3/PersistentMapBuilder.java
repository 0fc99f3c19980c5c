/*
 * Provides a mutable builder for PersistentHashMap. Edits go through HashMapBuilderBase, while map
 * remembers the map last built or started from. The lookup and remove overrides answer false, null
 * or the caller's default for keys that are not e_2 and values that are not StateRecord, so a
 * wrongly typed argument never reaches the base class. build publishes the edits as a map.
 */
package app.ui.compose3;

import androidx.compose.runtime.e_2;

import app.collections.hashmap.HashMapBase;
import app.collections.hashmap.HashMapBuilderBase;
import app.collections.hashmap.HashMapNode;
import app.collections.ownership.OwnershipToken;

import androidx.compose.runtime.snapshots.StateRecord;

public final class PersistentMapBuilder extends HashMapBuilderBase {

    /**
     * Must be set before build runs, because build reads map.root. PersistentHashMap.builder and
     * toBuilder set it right after construction.
     */
    public PersistentHashMap map;

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof e_2)) {
            return false;
        }
        return super.containsKey((e_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof StateRecord)) {
            return false;
        }
        return super.containsValue((StateRecord) value);
    }

    @Override
    public final PersistentHashMap build() {
        HashMapNode node = this.root;
        PersistentHashMap persistentHashMap = this.map;
        // Compares by reference. An unchanged root means nothing was edited, so the same map
        // instance comes back; for example, two build calls in a row return one object.
        boolean rootChanged = node != persistentHashMap.root;
        PersistentHashMap persistentHashMap2 = persistentHashMap;
        if (rootChanged) {
            // The root was edited since the last build: start a new ownership and publish a new map.
            this.owner = new OwnershipToken();
            persistentHashMap2 = new PersistentHashMap(this.root, getSize());
        }
        // Later builds compare against the map just returned.
        this.map = persistentHashMap2;
        return persistentHashMap2;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof e_2)) {
            return null;
        }
        return (StateRecord) super.get((e_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof e_2)) {
            return defaultValue;
        }
        return (StateRecord) super.getOrDefault((e_2) key, (StateRecord) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof e_2)) {
            return null;
        }
        // A key that is not an e_2 removes nothing and returns null.
        return (StateRecord) super.remove((e_2) key);
    }

    public PersistentMapBuilder(HashMapBase hashMap) {
        super(hashMap);
    }
}
