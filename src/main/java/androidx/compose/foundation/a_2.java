/*
 * Static helpers that append modifier elements for backgrounds, focus, hover and scrolling
 * containers. Each helper takes a modifier and returns it chained with one or two new elements
 * through then(). The background helpers fill with either a brush or a solid color, using the
 * default shape i0_2.a when no other shape is chosen. The scrolling helper adds an
 * orientation-specific element ahead of the scrolling container element.
 */
package androidx.compose.foundation;

import com.google.android.gms.internal.measurement.c4_2;

import app.ui4.ComposeHook;

import modifiers.ModifierCompanion;
import modifiers.Modifier2;

import r2.ScoreBrush;
import r2.ShapeSpec;
import r2.i0_2;

import overscroll.ItemColorSpec;
import overscroll.SpacingDefaults;
import overscroll.n0_2;

import app.tasks.ItemTextStyle;
import app.tasks.b3_2;
import app.tasks.d2_2;

import app.events2.EventBus;

public abstract class a_2 {
    public static Modifier2 a(Modifier2 modifier, ScoreBrush scoreBrush, ShapeSpec shapeSpec, int flags) {
        // bit 2 of flags selects the default shape
        if ((flags & 2) != 0) {
            shapeSpec = i0_2.a;
        }
        // A brush background passes color 0 so the brush alone paints; the solid-color helper
        // below does the reverse and passes a null brush.
        return modifier.then(new BackgroundElement(0L, scoreBrush, shapeSpec, 1));
    }

    public static final Modifier2 b(Modifier2 modifier, long color, ShapeSpec shapeSpec) {
        return modifier.then(new BackgroundElement(color, null, shapeSpec, 2));
    }

    public static Modifier2 c(Modifier2 modifier, long color) {
        ShapeSpec shapeSpec = i0_2.a;
        return b(modifier, color, shapeSpec);
    }

    public static final Modifier2 d(Modifier2 modifier, boolean enabled, EventBus eventBus) {
        // When disabled, the companion modifier is appended instead of a focusable element, so no
        // focus handling is added.
        return modifier.then(enabled ? new FocusableElement(eventBus) : ModifierCompanion.INSTANCE);
    }

    public static Modifier2 e(Modifier2 modifier, EventBus eventBus) {
        return modifier.then(new HoverableElement(eventBus));
    }

    public static final Modifier2 f(Modifier2 modifier, b3_2 state, d2_2 orientation, boolean enabled, boolean reverseScrolling, ItemTextStyle itemTextStyle, EventBus eventBus, boolean useOverscroll, ItemColorSpec itemColorSpec, ComposeHook composeHook) {
        float spacing = SpacingDefaults.SPACING;
        // Vertical orientation picks n0_2.c and every other orientation picks n0_2.b; that element
        // is built on a fresh companion modifier and chained before the ScrollingContainerElement,
        // which receives all the scrolling arguments.
        return modifier.then(orientation == d2_2.Vertical ? c4_2.d(ModifierCompanion.INSTANCE, n0_2.c) : c4_2.d(ModifierCompanion.INSTANCE, n0_2.b)).then(new ScrollingContainerElement(itemColorSpec, composeHook, itemTextStyle, orientation, state, eventBus, enabled, reverseScrolling, useOverscroll));
    }
}
