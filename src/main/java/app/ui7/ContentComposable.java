/*
 * Stores every argument of TelematicsComposables.TelematicsBox. When invoked with a Composer, it
 * calls TelematicsBox with those stored values and returns Unit, so the same call can be made
 * again later with identical inputs.
 */
package app.ui7;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.TelematicsComposables;

import androidx.compose.runtime.Composer;

public final class ContentComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ContentConfig config;
    public final int primaryValue;
    public final int secondaryValue;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * The flag bits given at construction. They are sent on each invoke, and nothing from the
     * invoke arguments takes their place.
     */
    public final int changed;
    /**
     * Passed unchanged to TelematicsBox as its last argument.
     */
    public final int defaults;

    public ContentComposable(Modifier modifier, boolean enabled, boolean selected, ContentConfig config, int primaryValue, int secondaryValue, String title, String subtitle, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.config = config;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only unboxed. A null or non-Integer value throws before
        // TelematicsBox runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before going through y1.b.Composer. For example, a changed of 6 is
        // passed in as 7.
        TelematicsComposables.TelematicsBox(this.modifier, this.enabled, this.selected, this.config, this.primaryValue, this.secondaryValue, this.title, this.subtitle, this.onClick, composer, y1.b.Composer(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
