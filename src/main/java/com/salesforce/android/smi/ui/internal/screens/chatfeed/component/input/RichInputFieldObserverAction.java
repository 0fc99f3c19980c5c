/*
 * One-argument callback that takes an AlertsRepository and passes it to a registerLayoutListener
 * call, after the captured ViewTreeObserver, CardColors and CoroutineScope. The call goes to
 * RichInputFieldKt for kind 0 and to FormMessageSectionKt for any other kind. invoke() returns
 * whatever that call returns.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CoroutineScope;

import app.compose.AlertsRepository;


import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt;

import kotlin.jvm.functions.Function1;

public final class RichInputFieldObserverAction implements Function1 {
    // Selects whether the rich input field or the form section registers the listener.
    public final int kind;
    /**
     * Passed first to both registerLayoutListener targets.
     */
    public final ViewTreeObserver arg0;
    public final androidx.compose.material3.CardColors arg1;
    public final CoroutineScope arg2;

    public RichInputFieldObserverAction(ViewTreeObserver viewTreeObserver, androidx.compose.material3.CardColors cardColors, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.arg0 = viewTreeObserver;
        this.arg1 = cardColors;
        this.arg2 = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to the rich input field version, and 1 or any other value to the form
        // section version, with the same four arguments in the same order.
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = arg2;
                // The argument must be an AlertsRepository or the cast throws ClassCastException.
                AlertsRepository alertsRepository = (AlertsRepository) obj;


                return RichInputFieldKt.registerLayoutListener(
                        arg0,
                        arg1,
                        coroutineScope,
                        alertsRepository
                );
            }
            default: {
                AlertsRepository alertsRepository = (AlertsRepository) obj;

                CoroutineScope coroutineScope = arg2;

                return FormMessageSectionKt.registerLayoutListener(
                        arg0,
                        arg1,
                        coroutineScope,
                        alertsRepository
                );
            }
        }
    }
}
