/*
 * Provides an immutable hash map from e_2 keys to StateRecord values, built on HashMapBase and
 * exposed as a CompositionContext. Every lookup checks the runtime type first. A key that is not
 * an e_2, or a value that is not a StateRecord, counts as absent without reaching the base class.
 * In that case get returns null and getOrDefault returns the caller's default. Changes go through
 * a PersistentMapBuilder seeded with this map, and its build returns a new map only when the root
 * was edited.
 */
package app.ui.compose3;

import androidx.compose.runtime.e_2;

import app.collections.MapBuilder;
import app.collections.hashmap.HashMapBase;
import app.collections.hashmap.HashMapBuilderBase;
import app.collections.hashmap.HashMapNode;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.StateRecord;

public final class PersistentHashMap extends HashMapBase implements CompositionContext {

    public static final PersistentHashMap EMPTY;

    static {
        // A shared empty instance: the empty root node with size 0.
        EMPTY = new PersistentHashMap(HashMapNode.EMPTY, 0);
    }

    @Override
    public final MapBuilder builder() {
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        // Setting map lets build compare roots against this map and hand back this same instance
        // when nothing was edited.
        builder.map = this;
        return builder;
    }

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
    public final HashMapBuilderBase toBuilder() {
        // Same steps as builder, typed as HashMapBuilderBase for callers that need that type.
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.map = this;
        return builder;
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
        // When the key has the right type, defaultValue is cast to StateRecord before use, so it
        // must be null or a StateRecord.
        return (StateRecord) super.getOrDefault((e_2) key, (StateRecord) defaultValue);
    }

    public PersistentHashMap(HashMapNode hashMapNode, int size) {
        super(hashMapNode, size);
    }
}
