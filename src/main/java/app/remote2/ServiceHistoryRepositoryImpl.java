/*
 * Holds an Apollo client and a service-history DAO behind WriteOnlyMarker; the class stores both
 * references and defines no methods of its own.
 */
package app.remote2;

import com.drabevik.data.data.local.db.ServiceHistoryDao;
import com.apollographql.apollo.ApolloClient;

public final class ServiceHistoryRepositoryImpl implements WriteOnlyMarker {
    public final ApolloClient apolloClient;
    public final ServiceHistoryDao serviceHistoryDao;

    public ServiceHistoryRepositoryImpl(ApolloClient apolloClient, ServiceHistoryDao serviceHistoryDao) {
        this.apolloClient = apolloClient;
        this.serviceHistoryDao = serviceHistoryDao;
    }
}
