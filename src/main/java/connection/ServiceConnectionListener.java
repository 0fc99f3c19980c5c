/*
 * Bridges Android service binding to the owning AddVehicleViewModel by turning connect and
 * disconnect callbacks into messages on the owner's handler. On connect it stores a broker
 * interface under clientLock, then posts message 7 with a ResultCallbackHandler. A null binder
 * instead posts message 4 or 5, depending on connectionState. On disconnect it clears the broker
 * under the same lock and posts message 6.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection {
    public final int clientId;
    public final AddVehicleViewModel owner;

    public ServiceConnectionListener(AddVehicleViewModel owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int what;
        AddVehicleViewModel client = this.owner;
        // With a null binder there is no broker to store, so the owner's connectionState, read
        // under stateLock, picks which message to post.
        if(binder == null) {
            synchronized(client.stateLock) {
                what = client.connectionState;
            }

            // State 3 also sets connectionPending and posts message 5; any other state posts
            // message 4.
            if(what == 3) {
                client.connectionPending = true;
                what = 5;
            }
            else {
                what = 4;
            }

            Handler handler = client.handler;
            // arg1 is the owner's current nextId value and arg2 is 16.
            handler.sendMessage(handler.obtainMessage(what, client.nextId.get(), 16));
            return;
        }

        synchronized(client.clientLock) {
            AddVehicleViewModel current = this.owner;
            // An in-process binder whose local interface is already an ActionHelper is reused
            // directly; any other binder is wrapped in a new ActionHelper.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if(localInterface != null && (localInterface instanceof ActionHelper)) {
                current.broker = ((ActionHelper)localInterface);
            }
            else {
                current.broker = new ActionHelper(binder);
            }
        }

        client = this.owner;
        int id = this.clientId;
        // The handler is created with status 0 and no resolution bundle, and message 7 carries it
        // with clientId as arg1.
        ResultCallbackHandler callbackHandler = new ResultCallbackHandler(client, 0, null);
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(7, id, -1, callbackHandler));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        AddVehicleViewModel client = this.owner;
        // The broker is cleared under clientLock, the same lock onServiceConnected uses to set it.
        synchronized(client.clientLock) {
            client.broker = null;
        }

        int id = this.clientId;
        Handler handler = client.handler;
        // Message 6 carries clientId as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
