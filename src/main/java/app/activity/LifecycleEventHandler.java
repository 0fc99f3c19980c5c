/*
 * Reacts to lifecycle events in one of three ways chosen by kind, reading its two context objects
 * from owner and payload. It installs a back-invoke callback on ON_CREATE, runs the function
 * currently held in a MutableState when a chosen event arrives, or removes an observer entry from
 * its registry on ON_DESTROY. In every branch, any other event returns without doing anything.
 */
package app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import lifecycle.ObserverEntry;
import lifecycle.ObserverRegistry;

import runtime.MutableState;
import androidx.activity.ComponentActivity;

public final /* synthetic */ class LifecycleEventHandler implements LifecycleEventObserver {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object payload;

    public /* synthetic */ LifecycleEventHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                BackInvokeObserver backInvokeObserver = (BackInvokeObserver) this.owner;
                ComponentActivity registry = (ComponentActivity) this.payload;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The callback is created from the activity before updateCallback is called
                    // with defaultCallback. Because this only happens on ON_CREATE, later events
                    // never rebuild the callback.
                    backInvokeObserver.callback = BackInvokeCallbacks.createCallback(registry);
                    backInvokeObserver.updateCallback(backInvokeObserver.defaultCallback);
                    return;
                }
                return;
            case 1:
                Lifecycle.Event targetEvent = (Lifecycle.Event) this.owner;
                MutableState mutableState = (MutableState) this.payload;
                if (event == targetEvent) {
                    ((Function0) mutableState.getValue()).invoke();
                    return;
                }
                return;
            default:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.owner;
                ObserverEntry observerEntry = (ObserverEntry) this.payload;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the entry on ON_DESTROY keeps the registry from holding it beyond
                    // the owner's lifetime.
                    observerRegistry.removeObserver(observerEntry);
                    return;
                }
                return;
        }
    }
}
