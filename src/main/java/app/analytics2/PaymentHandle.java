package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.PaymentModel;
import app.analytics4.AccountTracker;

/**
 * Holds the PaymentModel it is given; the add-vehicle list reports its screen state through it.
 */
public final class PaymentHandle {
    public final PaymentModel delegate;

    public PaymentHandle(PaymentModel paymentModel) {
        this.delegate = paymentModel;
    }

    /**
     * The add-vehicle list's screen state, each time it changes (AddVehicleScreen): a page view under the state's own
     * name, through the tracker that the payment model wraps (Koin binds it as AccountTracker).
     */
    public final void onScreenStateChanged(Object state) {
        AdobeTracker.Companion.trackScreen(((AccountTracker) delegate).tracker, state.getClass().getSimpleName());
    }
}
