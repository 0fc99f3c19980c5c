/*
 * Binder interface with a single call that delivers a list of items to the receiving side.
 */
package app.measurement2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface TypedListCallback extends IInterface {
    void sendList(List list) throws RemoteException;
}
