package app.remote2;

/**
 * Keeps a single client for ClientHolderContract and adds no behaviour.
 */
public final class ClientHolder implements ClientHolderContract {
    public final rb.d_2 client;

    public ClientHolder(rb.d_2 client) {
        this.client = client;
    }
}
