/*
 * Client-side binder proxy for TypedListCallback. sendList writes the list as a typed list into
 * the parcel returned by S, then passes that parcel to V.
 */
package app.measurement2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListCallbackProxy extends com.google.android.gms.internal.measurement.y_2 implements TypedListCallback {

    public ListCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override  // app.measurement2.TypedListCallback
    public final void sendList(List list) throws RemoteException {
        Parcel parcel = this.S();
        parcel.writeTypedList(list);
        this.V(parcel);
    }
}
