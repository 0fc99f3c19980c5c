package app.remote2

import app.flow2.SessionStore
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both calls run on Dispatchers.IO through StatusPollDebouncer. runCatching catches every
 * Throwable, so failures become false or null instead of being thrown.
 */
class ServiceStatusRepository(clock: Clock, apolloClient: ApolloClient, sessionProvider: SessionStore) : RemoteVehicleSource
{

    private val apolloClient: ApolloClient;
    private val sessionProvider: SessionStore;

    init
    {
        this.apolloClient = apolloClient;
        this.sessionProvider = sessionProvider;
    }

    override suspend fun fetchStatus(vin: String, maxRetries: Int): Boolean
    {
        // Any failure is reported as false.
        return withContext(Dispatchers.IO) {
            runCatching {
                // maxRetries is passed through unchanged.
                StatusPollDebouncer.setV2l(apolloClient, sessionProvider, vin, maxRetries);
            }
        }.getOrDefault(false);
    }

    override suspend fun fetchVehicle(sessionId: String): VehicleData?
    {
        // Any failure is reported as null.
        return withContext(Dispatchers.IO) {
            runCatching {
                StatusPollDebouncer.fetchVehicle(apolloClient, sessionProvider, sessionId);
            }
        }.getOrNull();
    }
}
