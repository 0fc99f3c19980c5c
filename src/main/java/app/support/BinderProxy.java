/*
 * IResultReceiver whose asBinder returns the public binder field, which stays null until something
 * assigns it.
 */
package app.support;

import android.os.IBinder;

public final class BinderProxy implements IResultReceiver {
    public IBinder binder;

    @Override // app.support.IResultReceiver
    public final IBinder asBinder() {
        return this.binder;
    }
}
