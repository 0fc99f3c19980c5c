/*
 * Animates a color, given as a packed long, inside composition and returns the resulting State.
 * When the caller's mask shows arguments were left out, it fills in a default spec and label. It
 * then remembers a two-way converter keyed on the target's color space and passes the target,
 * converter, spec and label to animateValueAsState. defaultSpring is built once when the class
 * loads and is shared by every call that takes the default.
 */
package animation;

import animationcore.AnimateAsStateKt;
import animationcore.AnimationSpec;
import animationcore.AnimationSpecs;
import androidx.compose.animation.core.FiniteAnimationSpec;
import animationcore.TwoWayConverter;
import animationcore.VectorConverters;

import colorspace.ColorSpace;

import functions.ColorSpaceLambda;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    public static final FiniteAnimationSpec defaultSpring;

    static {
        defaultSpring = AnimationSpecs.spring(0.0f, 7, null);
    }

    public static final State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int n, int n2) {
        // n2 marks the arguments the caller omitted: the value 2 selects defaultSpring and the
        // value 4 selects the "ColorAnimation" label; explicit arguments pass through unchanged.
        if ((n2 & 2) != 0) {
            animationSpec = ColorAnimationKt.defaultSpring;
        }
        if ((n2 & 4) != 0) {
            label = "ColorAnimation";
        }
        ColorSpace colorSpace = Color.getColorSpace(targetValue);
        ComposerImpl composer$impl = (ComposerImpl)composer;
        boolean changed = composer$impl.changed(colorSpace);
        Object nextSlot = composer$impl.rememberedValue();
        // The converter is rebuilt only when the target's color space changes
        if (changed || nextSlot == ComposerEmpty.Empty) {
            ColorSpace colorSpace2 = Color.getColorSpace(targetValue);
            ColorToVector toVector = ColorToVector.INSTANCE;
            // Only the reverse conversion is given the target's color space; the forward one is
            // the shared ColorToVector singleton.
            ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace2, 18);
            TwoWayConverter vectorConverter = VectorConverters.floatConverter;
            TwoWayConverter converter = new TwoWayConverter(toVector, fromVector);
            composer$impl.updateRememberedValue(converter);
            nextSlot = converter;
        }
        // The target is boxed as a Color, and the caller's flags n are shifted and masked before
        // being passed on.
        State state = AnimateAsStateKt.animateValueAsState(new Color(targetValue), (TwoWayConverter)nextSlot, animationSpec, null, label, composer$impl, ((n << 3) & 0x380) | (0xE000 & (n << 6)), 8);
        return state;
    }
}
