package app.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that exposes its back-press dispatcher.
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    /**
     * Gives this lifecycle owner's back-press dispatcher to callers.
     */
    BackInvokeObserver getOnBackPressedDispatcher();
}
