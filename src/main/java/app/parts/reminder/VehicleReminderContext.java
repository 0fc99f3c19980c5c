/*
 * Bundles the part reminder dependencies: the repository, an analytics tracker, and the reminders
 * flow. getPartsReminders is called once at construction, so every reader of flow shares that
 * single instance.
 */
package app.parts.reminder;

import app.analytics4.AnalyticsTracker;

import app.remote2.EvvoNoRepository;

import state.ReadOnlyStateFlow;

public final class VehicleReminderContext {

    public final EvvoNoRepository vehicle;
    public final AnalyticsTracker settings;
    public final ReadOnlyStateFlow flow;

    public VehicleReminderContext(EvvoNoRepository evvoNoRepository, AnalyticsTracker analyticsTracker) {
        this.vehicle = evvoNoRepository;
        this.settings = analyticsTracker;
        this.flow = evvoNoRepository.getPartsReminders();
    }
}
