/*
 * Single-method listener that receives a ConnectionResult through onConnectionFailed.
 */
package connection;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
