package app.remote2;

import app.retry.Clock;

/**
 * Holds only the client and exposes no operations of its own.
 */
public final class ServiceRepository implements EmptyMarker {
    public final rb.d_2 client;

    public ServiceRepository(rb.d_2 client, Clock timeHelper) {
        this.client = client;
    }
}
