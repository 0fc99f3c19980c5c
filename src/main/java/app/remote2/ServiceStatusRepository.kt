/*
 * Implements RemoteVehicleSource by running StatusPollDebouncer's V2L calls on Dispatchers.IO. It
 * passes along the stored client and session store, and turns any thrown failure into false or
 * null.
 */
package app.remote2

import app.flow2.SessionStore
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.V2lStatusQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceStatusRepository(clock: Clock, apolloClient: ApolloClient, sessionProvider: SessionStore) : RemoteVehicleSource
{

    private val apolloClient: ApolloClient;
    private val sessionProvider: SessionStore;

    init
    {
        this.apolloClient = apolloClient;
        this.sessionProvider = sessionProvider;
    }

    override suspend fun fetchStatus(vin: String, level: Int): Boolean
    {
        // Any failure is reported as false.
        return withContext(Dispatchers.IO) {
            runCatching {
                // The level is the V2L minimum battery charge level.
                StatusPollDebouncer.setV2l(apolloClient, sessionProvider, vin, level);
            }
        }.getOrDefault(false);
    }

    override suspend fun fetchVehicle(sessionId: String): V2lStatusQuery.V2lStatus?
    {
        // Any failure is reported as null.
        return withContext(Dispatchers.IO) {
            runCatching {
                // A null result can mean either a failure or a null status from fetchVehicle, and
                // callers cannot tell which.
                StatusPollDebouncer.fetchVehicle(apolloClient, sessionProvider, sessionId);
            }
        }.getOrNull();
    }
}
