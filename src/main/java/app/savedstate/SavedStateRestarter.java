/*
 * Manages attaching a saved-state registry to its owner. attach may run only once, and only while
 * the owner's lifecycle still reports INITIALIZED. It first invokes the attach callback, then
 * hands the lifecycle a PlayerLifecycleObserver wrapping this object.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import app.onboarding2.LambdaTask;
import app.sync2.PlayerLifecycleObserver;
import app.util3.FlagValueSupplier;

import java.util.LinkedHashMap;

import app.analytics2.ChargeHistoryDependencies;

public final class SavedStateRestarter {
    public final ChargeHistoryDependencies owner;
    public final LambdaTask onAttachCallback;
    public Bundle savedState;
    public final FlagValueSupplier pendingRestores;
    /**
     * Insertion-ordered, so entries are iterated in the order they were added.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public boolean attached;
    /**
     * Starts true; only restored and attached begin false.
     */
    public boolean enabled = true;
    public boolean restored;

    public SavedStateRestarter(ChargeHistoryDependencies owner, LambdaTask onAttachCallback) {
        this.owner = owner;
        this.onAttachCallback = onAttachCallback;
        this.pendingRestores = new FlagValueSupplier(16);
    }

    public final void attach() {
        if (this.owner.getLifecycle().b() != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttachCallback.invoke();
        // Registered after the callback runs, so the callback's effects are already in place
        // before the observer is added.
        this.owner.getLifecycle().a(new PlayerLifecycleObserver(this, 5));
        // Set last, so if the callback or the observer registration throws, attached stays false
        // and a second attach is not rejected as a duplicate.
        this.attached = true;
    }
}
