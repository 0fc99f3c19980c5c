/*
 * A single-method callback that turns a DataStoreIOException into an Object result.
 */
package app.datastore;

public interface CorruptionHandler {
   Object handle(DataStoreIOException exception);
}
