/*
 * Emits a Surface sized from width and shaped by isSelected, as a Compose lambda that receives a
 * Composer and a changed bit mask. invoke casts both arguments and asks y1.b.shouldExecute whether
 * to emit or to skip the group. When it emits, it wraps modifier with width, attaches a layout
 * callback remembered from isEnabled and floatSource, and picks the shape. It then hands the
 * result, with contentColor, backgroundColor, elevation and content wrapped in a ContentLambda, to
 * SurfaceComponents.Surface. All inputs are final fields set once by the constructor.
 */
package app.bottomdrawer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.Shape;

import app.compose.content.ContentLambda;

import app.ui10.SurfaceComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

public final class BannerCardComposable implements Function2 {

    public final Modifier modifier;
    public final float width;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Despite its name, fallbackColor holds a Shape, used as the Surface shape whenever isSelected
     * is false.
     */
    public final Shape fallbackColor;
    public final long contentColor;



    public final long backgroundColor;
    public final float elevation;
    /**
     * floatSource is captured only by the layout callback built below, together with isEnabled.
     */
    public final MutableFloatState floatSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;


    public BannerCardComposable(
            Modifier modifier,
            float width,
            boolean isEnabled,
            boolean isSelected,
            Shape fallbackColor,
            long contentColor,

            long backgroundColor,
            float elevation,
            MutableFloatState floatSource,
            androidx.compose.runtime.internal.ComposableLambda content
    )
    {

        this.modifier = modifier;
        this.width = width;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.fallbackColor = fallbackColor;
        this.contentColor = contentColor;

        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.floatSource = floatSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int changedValue = (Integer) changed;
        // Only the low two bits of changed decide this: changed 2 or 6 masks to 2 and does not
        // render, while 0, 1, 3 or 7 render.
        boolean shouldRender = (changedValue & 3) != 2;

        // forceFlag keeps bit 0 alone, so changed 3 yields 1 and changed 2 yields 0.
        int forceFlag = changedValue & 1;
        Composer composerImpl = composer1;
        if (y1.b.shouldExecute(composerImpl, forceFlag, shouldRender)) {

            // sized wraps modifier twice, first with 1.0F and then with width, and is rebuilt on
            // every executing call rather than remembered.
            Modifier sized = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), width);

            // The layout callback is remembered and rebuilt only when isEnabled changes.
            boolean enabled = isEnabled;
            // Composer.changed stores enabled in the slot table and reports whether it differs
            // from the previous composition, so it must run on every executing call, before
            // rememberedValue, to keep slot reads in order.
            boolean enabledChanged = composerImpl.changed(enabled);
            Object layoutCallback = composerImpl.rememberedValue();
            // The callback is also rebuilt when the stored value equals y1.l.a; only enabled is
            // compared, so a different floatSource with the same isEnabled keeps the callback
            // built earlier.
            if (enabledChanged || layoutCallback == y1.l.a) {
                layoutCallback = new com.salesforce.android.smi.ui.internal.navigation.b(enabled, floatSource);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            // The remembered object is cast to Function1 and applied to sized, giving the modifier
            // the Surface receives.
            Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(sized, (Function1) layoutCallback);

            Shape color;

            // isSelected picks the shape: Material's large shape (its LocalShapes) when true,
            // fallbackColor otherwise. Each branch is a replace group with its own key.
            if (this.isSelected) {
                composerImpl.startReplaceGroup(-981627589);
                color = ((androidx.compose.material.Shapes) composerImpl.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getLarge();
                composerImpl.endReplaceGroup();
            } else {
                // The else branch still opens and closes its own empty group, so that flipping
                // isSelected swaps one keyed group for the other and keeps later remembered slots
                // aligned.
                composerImpl.startReplaceGroup(-981627231);
                composerImpl.endReplaceGroup();
                color = fallbackColor;
            }

            androidx.compose.runtime.internal.ComposableLambda body = g2.k_2.d(-1908215558, new ContentLambda(content, 3, (byte) 0), composerImpl);

            SurfaceComponents.Surface(
                    layoutModifier, color, contentColor,
                    backgroundColor, null, elevation,
                    body, composerImpl, 1572864, 16);
        } else {

            // When nothing needs emitting, the composer jumps past the rest of this group and the
            // Surface from the earlier composition stays in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
