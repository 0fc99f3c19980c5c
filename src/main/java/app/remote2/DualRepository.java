package app.remote2;

/**
 * Holds two clients, stored exactly as passed, and defines no operations here.
 */
public final class DualRepository implements StateMarker {
    public final rb.d_2 client;
    public final rb.d_2 secondaryClient;

    public DualRepository(rb.d_2 client, rb.d_2 secondaryClient) {

        this.client = client;
        this.secondaryClient = secondaryClient;
    }


}
