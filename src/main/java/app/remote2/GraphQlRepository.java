package app.remote2;

/**
 * Holds the client only and defines no operations of its own.
 */
public final class GraphQlRepository implements ServiceMarker {
    public final rb.d_2 client;

    public GraphQlRepository(rb.d_2 client) {
        this.client = client;
    }
}
