/*
 * Answers every VIN with the shared empty Kotlin list at once, never suspending.
 */
package app.remote2;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class NoOpListSource implements VinServiceApi {
    @Override
    public Object fetchForVin(String vin, Continuation continuation) {
        return EmptyList.INSTANCE;
    }
}
