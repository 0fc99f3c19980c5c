package app.datastore;

import java.io.IOException;

/**
 * Represents an IO exception from an underlying DataStore operation.
 */
public final class DataStoreIOException extends IOException {
    /**
     * Keeps the underlying failure as the cause so handlers can inspect it.
     */
    public DataStoreIOException(String str, Throwable cause) {
        super(str, cause);
    }
}
