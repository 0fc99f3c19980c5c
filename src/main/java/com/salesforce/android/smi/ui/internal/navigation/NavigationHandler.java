package com.salesforce.android.smi.ui.internal.navigation;

import android.os.Bundle;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.sync4.n_2;
import app.sync4.w_2;

// Shared destination callback; kind selects which captured handler runs.
public final class NavigationHandler {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: an AbstractNavigation for kind 0, a SoftwareKeyboardController for any other, or the cast
     * in handle throws.
     */
    public NavigationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void handle(n_2 savedState, w_2 item, Bundle bundle) {
        switch (kind) {
            case 0:
                AbstractNavigation.onDestinationChanged((AbstractNavigation) target, savedState, item, bundle);
                return;
            default:
                NavigationHostKt.hideKeyboard((SoftwareKeyboardController) target, savedState, item, bundle);
                return;
        }
    }
}
