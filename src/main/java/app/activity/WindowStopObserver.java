/*
 * Observes an activity's lifecycle in one of two ways chosen by kind. Kind 0 cancels pending input
 * events on the window's decor view when the activity stops. Any other kind forwards every event,
 * with its source, to ComponentActivity.handleLifecycleEvent for the held activity.
 */
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.ComponentActivity;

public final /* synthetic */ class WindowStopObserver implements LifecycleEventObserver {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ComponentActivity registry;

    public /* synthetic */ WindowStopObserver(ComponentActivity backInvokeRegistry, int kind) {
        this.kind = kind;
        this.registry = backInvokeRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // peekDecorView returns the decor view only if it already exists, so none is
                // created here. If the window or the decor view is null, the stop event is
                // ignored.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.registry.getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            default:
                ComponentActivity.handleLifecycleEvent(this.registry, source, event);
                break;
        }
    }
}
