package app.remote2;

import com.drabevik.data.data.local.db.ServiceContractDao;

/**
 * Pairs the network client with the local DAO and defines no methods here.
 */
public final class ServiceContractStore implements CacheEntryMarker {
    public final rb.d_2 client;
    public final ServiceContractDao dao;

    public ServiceContractStore(rb.d_2 client, ServiceContractDao dao) {
        this.client = client;
        this.dao = dao;
    }
}
