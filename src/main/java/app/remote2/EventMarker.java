package app.remote2;

import kotlinx.coroutines.flow.Flow;

/**
 * The subscriptions source that SubscriptionRepository implements: a vehicle's subscriptions as a
 * flow.
 */
public interface EventMarker {
    Flow<?> fetchSubscriptions(String vin);
}
