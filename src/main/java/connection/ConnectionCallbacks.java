/*
 * Callback contract notified when a connection is established or suspended, the latter with an int
 * argument.
 */
package connection;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i);
}
