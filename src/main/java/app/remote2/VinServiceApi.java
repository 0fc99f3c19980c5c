/*
 * Suspending lookup contract that fetches a result for a given VIN.
 */
package app.remote2;

import kotlin.coroutines.Continuation;

public interface VinServiceApi {
    Object fetchForVin(String vin, Continuation continuation);
}
