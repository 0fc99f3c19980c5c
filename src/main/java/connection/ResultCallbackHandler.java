/*
 * Handler that ServiceConnectionListener posts after a successful bind; it routes results to the
 * owner's resultListener.
 */
package connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ResultCallbackHandler extends PhotosViewModel {
    public final AddVehicleViewModel owner;

    public ResultCallbackHandler(AddVehicleViewModel owner, int statusCode, Bundle resolution) {
        // The owner, status code and resolution bundle also go to the PhotosViewModel base.
        super(owner, statusCode, resolution);
        this.owner = owner;
    }

    @Override
    public final boolean onFailure() {
        // onFailure reports RESULT_SUCCESS to the owner's listener and returns true.
        this.owner.resultListener.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        // Any result received is forwarded unchanged to the owner's resultListener.
        OnResultListener onResultListener = this.owner.resultListener;
        onResultListener.onResult(result);
        System.currentTimeMillis();
    }
}
