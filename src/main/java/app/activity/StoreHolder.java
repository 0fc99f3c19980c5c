package app.activity;

import androidx.lifecycle.ViewModelStore;

/**
 * Holds a retained value together with a ViewModelStore.
 */
public final class StoreHolder {
    /**
     * Both fields are public and mutable, and they stay null until assigned.
     */
    public ViewModelStore store;
    public Object value;
}
