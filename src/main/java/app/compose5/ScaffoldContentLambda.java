/*
 * Stores the arguments for VehicleComposables.CloseActionButton and calls it with the Composer
 * passed to invoke, returning Unit. The arguments are a modifier, an ApiClient, a Painter, two
 * long sizes, an enabled flag, a click callback and an EventBus.
 */
package app.compose5;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.events2.EventBus;
import app.graphics.Painter;
import app.ui12.VehicleComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScaffoldContentLambda implements Function2 {
    public final Modifier modifier;
    public final ApiClient label;
    public final Painter shape;
    public final long minWidth;
    public final long minHeight;
    public final boolean enabled;
    public final Function0 onClick;
    public final EventBus content;

    public ScaffoldContentLambda(Modifier modifier, ApiClient label, Painter shape, long minWidth, long minHeight, boolean enabled, Function0 onClick, EventBus eventBus, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.onClick = onClick;
        // The EventBus is kept under the name content and is passed as the last argument before
        // the Composer.
        this.content = eventBus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant 1 as the input to updateChangedFlags, so the result never depends on a
        // constructor argument, unlike the flags | 1 used by ToggleLambda and IconButtonLambda.
        int changed = ComposerUtils.updateChangedFlags(1);
        VehicleComposables.CloseActionButton(modifier, label, shape, minWidth, minHeight, enabled, onClick, content, $composer, changed);
        return Unit.INSTANCE;
    }
}
