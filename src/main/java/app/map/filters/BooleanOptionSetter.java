/*
 * Wraps a Boolean toggle callback so that each call records the change and emits updated search
 * settings: invoke sends a TrackerToggle built from key and the new value to tracker, then passes
 * a copy of the held SearchSettings to onChange. The kind field decides which of three boolean
 * positions in that copy receives the value.
 */
package app.map.filters;

import app.mapfilters.model.SearchSettings;

import app.tracker.TrackerToggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanOptionSetter implements Function1 {
    // Selects which search setting the toggle updates.
    public final int kind;
    public final Function1 tracker;
    public final String key;
    public final Function1 onChange;
    public final SearchSettings settings;

    public BooleanOptionSetter(Function1 tracker, String key, Function1 onChange, SearchSettings searchSettings, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.key = key;
        this.onChange = onChange;
        this.settings = searchSettings;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.kind;
        // A non-Boolean argument fails this cast, and a null one fails when it is unboxed into
        // enabled.
        Boolean value = (Boolean) obj;
        switch (variant) {
            case 0:
                {
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    // The tracker runs before onChange, so the toggle is recorded even if the
                    // settings callback throws.
                    this.tracker.invoke(toggle);
                    // The copy is always taken from the settings given at construction, not from
                    // an earlier result, because the field is final and never reassigned.
                    SearchSettings updated = SearchSettings.copy(this.settings, enabled, false, false, 6);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    this.tracker.invoke(toggle);
                    SearchSettings updated = SearchSettings.copy(this.settings, false, enabled, false, 5);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 or 1, including negative values, reaches this branch
                    // and fills the third position.
                    boolean enabled = value;
                    TrackerToggle toggle = new TrackerToggle(this.key, value);
                    this.tracker.invoke(toggle);
                    SearchSettings updated = SearchSettings.copy(this.settings, false, false, enabled, 3);
                    this.onChange.invoke(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
