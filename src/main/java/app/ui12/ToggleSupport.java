/*
 * Builds a y3.j_2 from a context with a release-dependent setting, and draws a composable toggle
 * chip. The chip records per-argument change flags and fills in a default modifier and enabled
 * state when the defaults word asks for them. Its body runs only when the run condition holds, and
 * it reads shape and colors from the theme locals. Afterwards it stores its arguments in a
 * ToggleChipUpdate on the scope.
 */
package app.ui12;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

import app.functions.ContentRenderer;
import app.theme3.AppColorLocals;
import app.theme3.AppColors;
import app.theme3.AppShape;
import app.theme3.ThemeLocalProviders;
import app.ui.togglechip.ToggleChipUpdate;
import androidx.compose.ui.Modifier;

public abstract class ToggleSupport {
    /**
     * Pairs a g6.l built from the context and 4 with y3.a_2 settings; the adjustment comes from
     * y3.t_2.a.a only on API 31 and above and is 0 on older releases.
     */
    public static final y3.j_2 createImageLoader(Context context) {
        int adjustment;
        g6.l loader = new g6.l(context, 4);
        if (Build.VERSION.SDK_INT >= 31) {
            adjustment = y3.t_2.a.a(context);
        } else {
            adjustment = 0;
        }
        y3.a_2 settings = new y3.a_2(adjustment);
        return new y3.j_2(loader, settings);
    }

    public static final void ToggleChip(Modifier modifier, String label, boolean enabled, Function0 onClick, y1.m composer, int changed, int defaults) {
        Modifier currentModifier;
        y1.o_2 composerImpl = (y1.o_2) composer;
        composerImpl.b0(282024683);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks the modifier as defaulted, so its slot is set to 6 without
        // asking the composer. When the caller's slot bits are zero the composer is consulted,
        // giving 4 for changed and 2 for unchanged.
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        dirty |= composerImpl.h(label) ? 32 : 16;
        int enabledDefault = defaults & 4;
        // Bit 4 of defaults marks enabled as defaulted, and 384 is 6 shifted into the third slot,
        // bits 7 to 9.
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.i(enabled) ? 256 : 128;
        }
        dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        // 1171 masks the low bit and the unchanged flag of each of the four slots, and the body
        // runs unless all four are flagged unchanged or defaulted with the low bit clear. A
        // changed label puts 32 rather than 16 in its slot, so the masked value becomes 1154, not
        // 1170, and the body runs.
        if (!composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.T();
        } else {
            // Defaults are applied only here, so a skipped call keeps the arguments as passed;
            // otherwise the modifier becomes k2.o_2.b and enabled becomes true.
            if (modifierDefault != 0) {
                currentModifier = k2.o_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Interaction source remembered across recompositions
            Object remembered = composerImpl.N();
            // Only when the stored value equals y1.l.a is a new one made with v0.r_2.s.
            if (remembered == y1.l.a) {
                remembered = v0.r_2.s(composerImpl);
            }
            z0.k_2 interactionSource = (z0.k_2) remembered;
            y1.p2_2 interactionState = ni.f_2.b(interactionSource, composerImpl, 6);
            // currentModifier passes through d_2.h with 40 and d_2.f with 1.0F, then through
            // cl.b.c with 0.5F when disabled and 1.0F when enabled.
            Modifier chipModifier = cl.b.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.h(currentModifier, 40), 1.0F), !enabled ? 0.5F : 1.0F);
            j1.f_2 shape = ((AppShape) composerImpl.l(ThemeLocalProviders.LocalShapes)).buttonShape;
            composerImpl.Z(442801743);
            float elevation = 2;
            // The same elevation of 2 is given for all three elevation arguments.
            p1.c2_2 buttonElevation = p1.a1_2.b(elevation, elevation, elevation, composerImpl, 438, 24);
            composerImpl.q(false);
            interactionState.getValue();
            composerImpl.Z(442813079);
            y1.q2_2 colorsLocal = AppColorLocals.LocalColors;
            // Enabled and disabled backgrounds both read the snowflake background, and both
            // content colors read its onBackground, so the colors do not change with enabled; only
            // the 0.5F factor above differs.
            long background = ((AppColors) composerImpl.l(colorsLocal)).getSnowflake().background;
            composerImpl.q(false);
            composerImpl.Z(442818135);
            long disabledBackground = ((AppColors) composerImpl.l(colorsLocal)).getSnowflake().background;
            composerImpl.q(false);
            interactionState.getValue();
            composerImpl.Z(442823385);
            long content = ((AppColors) composerImpl.l(colorsLocal)).getSnowflake().onBackground;
            composerImpl.q(false);
            composerImpl.Z(442828473);
            long disabledContent = ((AppColors) composerImpl.l(colorsLocal)).getSnowflake().onBackground;
            composerImpl.q(false);
            // (dirty >> 9) & 14 moves onClick's bits, 2048 or 1024, down to 4 or 2 in the first
            // slot, and dirty & 896 keeps enabled's slot in bits 7 to 9, matching their first and
            // third positions here.
            wi.aa_2.a(onClick, chipModifier, enabled, interactionSource, buttonElevation, shape, null,
                    p1.a1_2.a(background, content, disabledBackground, disabledContent, composerImpl, 0, 0), null,
                    g2.k_2.d(1417779931, new ContentRenderer(label, 7), composerImpl), composerImpl,
                    (dirty >> 9) & 14 | 805309440 | dirty & 896, 320);
        }
        y1.l1_2 scope = composerImpl.v();
        // The update captures currentModifier and enabled after any defaults were applied,
        // together with the original changed and defaults words and 0.
        if (scope != null) {
            scope.d = new ToggleChipUpdate(currentModifier, label, enabled, onClick, changed, defaults, 0);
        }
    }
}
