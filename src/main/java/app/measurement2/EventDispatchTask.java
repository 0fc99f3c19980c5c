/*
 * Holds the arguments of one logEvent call so the call can be run later as a Runnable. When run,
 * it passes them unchanged to the MeasurementContext it was built with.
 */
package app.measurement2;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {

    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Bundle params;
    public final boolean trusted;
    public final boolean deferred;
    public final boolean realtime;
    public final MeasurementContext host;

    public EventDispatchTask(MeasurementContext host, String origin, String eventName,
        long timestamp, Bundle params, boolean trusted, boolean deferred, boolean realtime) {
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.trusted = trusted;
        this.deferred = deferred;
        this.realtime = realtime;
        this.host = host;
    }

    @Override
    public final void run() {
        // The arguments go to logEvent in the same order the constructor took them, leaving out
        // host.
        this.host.logEvent(this.origin, this.eventName, this.timestamp, this.params, this.trusted, this.deferred, this.realtime);
    }
}
