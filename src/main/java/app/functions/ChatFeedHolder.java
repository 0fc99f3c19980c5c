/*
 * Pairs a PaymentMethodSource with a FeedActionTracker in two final fields and does nothing else
 * with them.
 */
package app.functions;

import app.remote2.PaymentMethodSource;

import app.tracking.FeedActionTracker;

public final class ChatFeedHolder {
    public final PaymentMethodSource feedState;
    public final FeedActionTracker feedActions;

    public ChatFeedHolder(PaymentMethodSource paymentMethodSource, FeedActionTracker feedActionTracker) {
        this.feedState = paymentMethodSource;
        this.feedActions = feedActionTracker;
    }
}
