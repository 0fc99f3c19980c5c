/*
 * Combines Closeable, LifecycleObserver and ModuleApi, with close marked to run on ON_DESTROY once
 * the object is registered with a Lifecycle.
 */
package app.text3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import app.modules.ModuleApi;

public interface Detector extends Closeable, LifecycleObserver, ModuleApi {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
