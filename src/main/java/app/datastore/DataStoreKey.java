/*
 * A singleton coroutine-context key, returned by TransformContext.getKey.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreKey implements CoroutineContext.Key {
    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
