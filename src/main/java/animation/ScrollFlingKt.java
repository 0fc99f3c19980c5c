/*
 * Supplies a FlingDecaySpec remembered in composition and built from a HostHolder around the
 * current Density. The Density comes from CompositionLocals.densityLocal. The spec is built on
 * first composition and rebuilt only when the density value changes. The platform scroll friction
 * is read into a static field once, at class load.
 */
package animation;

import android.view.ViewConfiguration;

import animationcore.FlingDecaySpec;

import fling.HostHolder;

import app.frame.CompositionLocals;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Density;

public abstract class ScrollFlingKt {

    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final FlingDecaySpec rememberFlingAnimation(Composer composer) {
        ProvidableCompositionLocal local = CompositionLocals.densityLocal;
        ComposerImpl impl = (ComposerImpl) composer;
        Object local2 = impl.consume(local);
        Density density = (Density) local2;

        // The key is the density's float value, so a density change produces a new spec, while
        // other recompositions return the remembered one.
        boolean changed = impl.changed(density.getDensity());
        Object nextSlot = impl.rememberedValue();

        if (changed || nextSlot == ComposerEmpty.Empty) {
            HostHolder holder = new HostHolder(density);
            Object flingHolder = new FlingDecaySpec(holder);
            impl.updateRememberedValue(flingHolder);
            nextSlot = flingHolder;
        }

        FlingDecaySpec result = (FlingDecaySpec) nextSlot;
        return result;
    }
}
