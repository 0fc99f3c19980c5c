/*
 * Holds an Apollo client and a ServiceContractDao in public final fields and declares no
 * operations.
 */
package app.remote2;

import com.drabevik.data.data.local.db.ServiceContractDao;

public final class ServiceContractStore implements CacheEntryMarker {
    public final com.apollographql.apollo.ApolloClient client;
    public final ServiceContractDao dao;

    public ServiceContractStore(com.apollographql.apollo.ApolloClient client, ServiceContractDao dao) {
        this.client = client;
        this.dao = dao;
    }
}
