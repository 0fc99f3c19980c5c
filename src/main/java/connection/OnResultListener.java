/*
 * Single-method listener handed a ConnectionResult; ResultCallbackHandler forwards outcomes to its
 * owner through it.
 */
package connection;

import com.google.android.gms.common.ConnectionResult;

public interface OnResultListener {
    void onResult(ConnectionResult connectionResult);
}
