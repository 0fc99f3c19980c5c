/*
 * Keeps one AnalyticsEvents, set at construction and never reassigned.
 */
package app.analytics2;

import app.analytics3.AnalyticsEvents;

public final class ProviderHolder {

    public final AnalyticsEvents target;

    public ProviderHolder(AnalyticsEvents trace) {
        this.target = trace;
    }
}
