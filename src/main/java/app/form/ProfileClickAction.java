/*
 * Handles a click on a profile entry. It passes the current value of valueState to onSelected, or
 * defaultValue when that value is null, and then records a button navigation event with
 * AdobeTracker. Kind 0 tags the event as the password change link. Every other kind tags it as the
 * contact info link.
 */
package app.form;

import app.analytics2.VehicleHandle;

import app.analytics3.AdobeTracker;

import app.analytics4.HelpTracker;

import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class ProfileClickAction implements Function0 {

    /**
     * Only 0 is matched explicitly; every other value takes the contact info branch.
     */
    public final int kind;
    public final Function1 onSelected;
    public final String defaultValue;
    public final VehicleHandle analyticsHolder;
    public final State valueState;

    public ProfileClickAction(Function1 onSelected, String defaultValue, VehicleHandle trackerHolder, State valueState, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.defaultValue = defaultValue;
        this.analyticsHolder = trackerHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // onSelected receives null only when both the state value and defaultValue are
                // null.
                String str = (String) valueState.getValue();
                if (str == null) {
                    str = defaultValue;
                }
                onSelected.invoke(str);
                // The tracker is read from analyticsHolder's delegate on each click. That delegate
                // must be a HelpTracker, or the cast throws ClassCastException after onSelected
                // has already run.
                AdobeTracker.trackNavigation(((HelpTracker) analyticsHolder.delegate).tracker, ElementType.Button, "my profile", null, "my-profile|contact-info", null, 116);
                return Unit.INSTANCE;
                
            case 0:
                String str2 = (String) valueState.getValue();
                if (str2 == null) {
                    str2 = defaultValue;
                }
                onSelected.invoke(str2);
                AdobeTracker.trackNavigation(((HelpTracker) analyticsHolder.delegate).tracker, ElementType.Button, "password", null, "my-profile|change-password", null, 116);
                return Unit.INSTANCE;
        }
    }
}
