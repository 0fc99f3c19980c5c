/*
 * Captures thirteen values and, each time it is invoked as a two-argument function, passes them
 * with the given Composer to QuickActionsKt.drawQuickActionItem, then returns Unit.
 */
package app.compose3;

import app.cards.QuickActionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ControlsLambda implements Function2 {

    public final QuickActionModel model;
    public final boolean onClick;
    public final float modifier;
    public final float changed;
    public final long isLoading;
    public final boolean state;
    public final float loaded;
    public final boolean pressed;
    public final QuickActionsButtonState minNodeHeight;
    public final Function0 isInFlight;
    public final Modifier isPressed;
    public final int changedFlags;
    public final int defaultValue;

    /**
     * Stores each argument unchanged in the field of the same name. invoke forwards them in this
     * same order, so adding a parameter means changing both places.
     */
    public ControlsLambda(QuickActionModel model, boolean onClick, float modifier, float changed, long isLoading, boolean state, float loaded, boolean pressed, QuickActionsButtonState minNodeHeight, Function0 isInFlight, Modifier isPressed, int changedFlags, int defaultValue) {
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.isLoading = isLoading;
        this.state = state;
        this.loaded = loaded;
        this.pressed = pressed;
        this.minNodeHeight = minNodeHeight;
        this.isInFlight = isInFlight;
        this.isPressed = isPressed;
        this.changedFlags = changedFlags;
        this.defaultValue = defaultValue;
    }

    /**
     * The second argument is ignored; only the Composer and the captured fields reach the draw
     * call, so every invocation draws from the same captured values.
     */
    @Override
    public final Object invoke(Object o, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // changedFlags is OR-ed with 1 before being passed, so that bit is always set.
        // defaultValue passes unchanged, and o must be a androidx.compose.runtime.Composer or the cast throws.
        QuickActionsKt.drawQuickActionItem(model, onClick, modifier, changed, isLoading, state, loaded, pressed, minNodeHeight, isInFlight, isPressed, composer, y1.b.m(changedFlags | 1), y1.b.m(defaultValue));
        // Returns Unit.INSTANCE because the drawing is done for its effect, and a Function2 must
        // still return an Object.
        return Unit.INSTANCE;
    }
}
