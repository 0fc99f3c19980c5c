package app.analytics2;

import app.analytics3.SessionModel;
import app.analytics4.AnalyticsContext;

/**
 * Holds the screen's analytics context, fixed at construction; nothing else. Koin builds it from the SessionModel
 * binding (app.analytics2.ViewModelFactory 20), which is the AnalyticsContext over the AdobeTracker.
 */
public final class ServiceHolder {

    public final AnalyticsContext target;

    public ServiceHolder(SessionModel target) {
        this.target = (AnalyticsContext) target;
    }
}
