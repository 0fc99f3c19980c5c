/*
 * Turns a Boolean switch callback into a tracked RouteOptions update: invoke reports key and value
 * to tracker as a TrackerToggle, then hands onChange a copy of the stored options. kind selects
 * which of three boolean slots in the copy gets the value, and null is always passed as the
 * argument before those slots.
 */
package app.map.filters;

import app.mapfilters.model.RouteOptions;

import app.tracker.TrackerToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingSetter implements Function1 {
    // Selects which route option the toggle updates.
    public final int kind;
    public final Function1 tracker;
    public final String key;
    public final Function1 onChange;
    public final RouteOptions options;

    public BooleanSettingSetter(Function1 tracker, String key, Function1 onChange, RouteOptions routeOptions, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.key = key;
        this.onChange = onChange;
        this.options = routeOptions;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.kind;
        // The argument must be a Boolean; a null value makes the unboxing on the next line throw
        // NullPointerException.
        Boolean value = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    // Tracking happens first, so if onChange fails afterwards the toggle has
                    // already been reported.
                    this.tracker.invoke(toggle);
                    // Kind 0 places the value in the first boolean slot; options is final, so
                    // repeated toggles each copy from the same original object.
                    RouteOptions updated = RouteOptions.copy(this.options, null, enabled, false, false, 13);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    this.tracker.invoke(toggle);
                    RouteOptions updated = RouteOptions.copy(this.options, null, false, enabled, false, 11);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kinds other than 0 and 1, including negatives, land here and set the third
                    // slot.
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    this.tracker.invoke(toggle);
                    RouteOptions updated = RouteOptions.copy(this.options, null, false, false, enabled, 7);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
