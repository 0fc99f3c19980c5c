/*
 * renderDirectional works out which side the handle points to from inverted, the layout direction
 * and manual, adds semantics built from the same inputs, and passes a composable lambda to
 * showContent. showContent reuses the PlacementLambda stored in the composer's slot until the
 * anchor or alignment is flagged as changed, then shows the content through DialogHost with fixed
 * properties. renderClickable lays out a fixed-size spacer drawn through a cached draw.
 * renderToBitmap draws into a bitmap, canvas and draw scope kept in static fields, so every call
 * shares them.
 */
package app.ui.helpers;

import android.graphics.Bitmap;

import org.koin.core.definition.BeanDefinition;

import app.style.ApplierCallback;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose3.ParamsLambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import ui.ModifierFactory;

import app.frame.CompositionLocals;
import app.frame.DensityValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.ui5.ComponentsKt;

import app.ui6.DialogHost;
import app.ui6.DialogProperties;
import app.ui6.SecureFlagPolicy;

import handle.ClickableLambda;
import handle.CompositionLambda;
import handle.DirectionalLambda;
import handle.HandleAnchor;
import handle.HandleDrawLambda;
import handle.ItemSpanSource;
import handle.PlacementLambda;
import handle.RenderLambda;

import app.draw.DrawCacheScope;

import app.compose.lambdas.SpacerLayout;

import app.draw2.CanvasDrawScope;
import app.draw2.DrawDefaults;
import app.draw2.DrawParams;

import app.util.collections.ListUtils;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import androidx.compose.ui.graphics.Color;
import graphics.GraphicsFactory;
import graphics.Pointer;

import app.semantics.SemanticsModifiers;

import unnamed.TextCardContent;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.RestartScope;

/**
 * ComposeUtils' library members, moved here verbatim: Compose foundation's text selection handle (the handle popup
 * placed by its anchor and alignment, the handle chosen by direction, the handle icon drawn with a cached draw and the
 * cached handle bitmap, a square joined with a circle). Only library code calls them (ParamsLambda's kind 3, the
 * handle popup's restart).
 */
public abstract class ComposeUtilsLibraryCases {
    public static final void showContent(final HandleAnchor modifier, final Alignment alignment, final ComposableLambda content, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(476043083);
        int $dirty = $changed;
        // Each parameter owns a three-bit group of $changed: mask 6 for the first, 48 the second,
        // 384 the third; a group the caller left at zero is filled here with the higher value (4,
        // 32, 256) when the composer's check on that argument is true, else the lower (2, 16,
        // 128).
        if (($changed & 6) == 0) {
            // Bit 8 of the first group picks which of the composer's two checks the anchor goes
            // through.
            $dirty |= (($changed & 8) == 0 ? $composer2.h(modifier) : $composer2.j(modifier)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(alignment) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.j(content) ? 256 : 128;
        }
        // The test is false only when bit 0 is clear and every group holds its low value: 2|16|128
        // = 146 gives false, while 4|16|128 = 148 gives true.
        if ($composer2.Q($dirty & 1, ($dirty & 147) != 146)) {
            boolean invalid$iv = ($dirty & 112) == 32;
            boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.h(modifier));
            Object it$iv$iv2 = $composer2.N();
            Object obj = it$iv$iv2;
            // A new PlacementLambda is stored when the alignment group is 32, the anchor group is
            // 4 or passes its bit-8 check, or the slot is still empty.
            if (invalid$iv | invalid$iv2 || obj == ComposerEmpty.EMPTY) {
                obj = new PlacementLambda(alignment, modifier);
                $composer2.k0(obj);
            }
            // Shifting left by three moves the content's group (128/256) into mask 7168, the group
            // of show's fourth argument, which is where content goes.
            DialogHost.show((PlacementLambda) obj, null, new DialogProperties(false, SecureFlagPolicy.Inherit, false), content, $composer2, (($dirty << 3) & 7168) | 384, 2);
        } else {
            $composer2.T();
        }
        // The restart block keeps the same three arguments and the original $changed so the call
        // can run again.
        RestartScope endRestartGroup$iv = $composer2.v();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ParamsLambda(modifier, alignment, content, $changed);
        }
    }

    public static final void renderDirectional(final HandleAnchor modifier, final boolean inverted, final ApplierCallback ltr, final boolean manual, long backgroundColor, float cornerRadius, final Modifier clickable, Composer $composer, final int $changed) {
        BiasAlignment direction;
        boolean isLeft;
        int $dirty;
        long baseBackground;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(-466280168);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= (($changed & 8) == 0 ? $composer2.h(modifier) : $composer2.j(modifier)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.i(inverted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer2.h(ltr) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.i(manual) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The backgroundColor group is set to 8192 whatever the caller passed.
            $dirty2 |= 8192;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer2.h(clickable) ? 1048576 : 524288;
        }
        // 533651 is bit 0 plus the low values of six groups (2, 16, 128, 1024, 8192, 524288); the
        // test is false only when those bits equal 533650.
        if ($composer2.Q($dirty2 & 1, ($dirty2 & 533651) != 533650)) {
            $composer2.V();
            baseBackground = backgroundColor;
            // With bit 0 of $changed set and the composer's check false, the passed
            // backgroundColor is kept; otherwise the fixed constant replaces it. Both branches
            // clear the backgroundColor group's bits (8192, 16384, 32768) with -57345.
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.T();
                $dirty = $dirty2 & -57345;
            } else {
                $dirty = $dirty2 & -57345;
                baseBackground = 9205357640488583168L;
            }
            $composer2.r();
            // Worked through: inverted, Ltr and manual false give isLeft true and TOP_RIGHT; not
            // inverted with the same inputs gives false and TOP_LEFT; Rtl with manual true acts
            // like Ltr with manual false.
            if (inverted) {
                float handleWidth = ItemSpanSource.width;
                isLeft = (ltr == ApplierCallback.Ltr && !manual) || (ltr == ApplierCallback.Rtl && manual);
            } else {
                float handleWidth = ItemSpanSource.width;
                isLeft = !((ltr == ApplierCallback.Ltr && !manual) || (ltr == ApplierCallback.Rtl && manual));
            }
            direction = isLeft ? ModifierFactory.TOP_RIGHT : ModifierFactory.TOP_LEFT;
            boolean invalid$iv = ($dirty & 14) == 4;
            boolean invalid$iv2 = ($dirty & 112) == 32;
            // The stored DirectionalLambda is replaced when the anchor or inverted group flags a
            // change or the check on isLeft is true.
            boolean invalid$iv3 = invalid$iv2 | (invalid$iv || (($dirty & 8) != 0 && $composer2.j(modifier))) | $composer2.i(isLeft);
            Object it$iv$iv2 = $composer2.N();
            Object obj = it$iv$iv2;
            if (invalid$iv3 || obj == ComposerEmpty.EMPTY) {
                obj = new DirectionalLambda(modifier, inverted, isLeft);
                $composer2.k0(obj);
            }
            Modifier finalModifier = SemanticsModifiers.semantics(clickable, false, (Function1) obj);
            DensityValue density = (DensityValue) $composer2.l(CompositionLocals.densityValue);
            // The content lambda, keyed 1365123137, captures density, background, side and the
            // semantics-carrying modifier; only the anchor's group is passed on.
            showContent(modifier, direction, g2.k_2.d(1365123137, new CompositionLambda(density, baseBackground, isLeft, finalModifier, modifier), $composer2), $composer2, ($dirty & 14) | 384);
        } else {
            $composer2.T();
            baseBackground = backgroundColor;
        }
        RestartScope endRestartGroup$iv = $composer2.v();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new RenderLambda(modifier, inverted, ltr, manual, baseBackground, cornerRadius, clickable, $changed);
        }
    }

    public static final void renderClickable(final int $changed, final Modifier modifier, final Function0 click, Composer $composer, final boolean showDelete) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(2111672474);
        // Only the modifier's group can come from $changed; the click and showDelete groups are
        // always filled from the composer's checks.
        int $dirty = $changed | (($changed & 6) == 0 ? ($composer2.h(modifier) ? 4 : 2) : 0) | ($composer2.j(click) ? 32 : 16) | ($composer2.i(showDelete) ? 256 : 128);
        if ($composer2.Q($dirty & 1, ($dirty & 147) != 146)) {
            Modifier end$iv$iv = ModifierFactory.drawWithCache(androidx.compose.foundation.layout.d_2.s(modifier, ItemSpanSource.width, ItemSpanSource.height), new HandleDrawLambda(click, showDelete, 0));
            SpacerLayout.render(end$iv$iv, $composer2);
        } else {
            $composer2.T();
        }
        RestartScope endRestartGroup$iv = $composer2.v();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ClickableLambda(modifier, click, showDelete, $changed, 0);
        }
    }

    public static final BitmapImage renderToBitmap(DrawCacheScope $this$renderToBitmap, float size) {
        BitmapImage image;
        BitmapCanvas canvas;
        CanvasDrawScope drawScope;
        // The cast binds before the multiply: size 10.3 gives ceil 11 and a side of 22 pixels.
        int bitmapSize = (int) (float) Math.ceil(size) * 2;
        BitmapImage image2 = android.support.v4.media.session.a_2.a;
        BitmapCanvas canvas2 = android.support.v4.media.session.a_2.b_2;
        CanvasDrawScope drawScope2 = android.support.v4.media.session.a_2.c;
        // The cached bitmap and canvas are reused while the bitmap is large enough
        if (image2 == null || canvas2 == null || bitmapSize > image2.bitmap.getWidth() || bitmapSize > image2.bitmap.getHeight()) {
            // A cached 22-pixel bitmap serves size 10.3 but not size 12 (24 pixels), which creates
            // and stores a new square bitmap and canvas.
            image = GraphicsFactory.createBitmap(bitmapSize, bitmapSize, 1);
            android.support.v4.media.session.a_2.a = image;
            canvas = GraphicsFactory.createCanvas(image);
            android.support.v4.media.session.a_2.b_2 = canvas;
        } else {
            image = image2;
            canvas = canvas2;
        }
        if (drawScope2 != null) {
            drawScope = drawScope2;
        } else {
            drawScope = new CanvasDrawScope();
            android.support.v4.media.session.a_2.c = drawScope;
        }
        // The four draw params are saved here and put back at the end, so the shared draw scope is
        // left as it was found.
        DrawParams drawParams = drawScope.drawParams;
        Density density$iv = drawParams.density;
        LayoutDirection layoutDirection$iv = drawParams.layoutDirection;
        Pointer canvas$iv = drawParams.canvas;
        long size$iv = drawParams.size;
        Density density = $this$renderToBitmap;
        drawParams.density = density;
        drawParams.layoutDirection = $this$renderToBitmap.cacheParams.getLayoutDirection();
        drawParams.canvas = canvas;
        Bitmap bitmap = image.bitmap;
        // The size comes from the bitmap itself, which can be larger than bitmapSize when a bigger
        // cached bitmap is reused.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed into one size value
        drawParams.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        canvas.save();
        // Clearing first wipes the last drawing from a reused bitmap; the square then starts at
        // the origin with both sides equal to size, packed width high and height low.
        DrawDefaults.drawRect(drawScope, Color.CLEAR_COLOR, 0L, drawScope.getSize(), 0.0f, 58);
        DrawDefaults.drawRect(drawScope, GraphicsFactory.color(4278190080L), 0L, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0f, 120);
        DrawDefaults.drawCircle(drawScope, GraphicsFactory.color(4278190080L), size, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, null, 0, 120);
        canvas.restore();
        drawParams.density = density$iv;
        drawParams.layoutDirection = layoutDirection$iv;
        drawParams.canvas = canvas$iv;
        drawParams.size = size$iv;
        return image;
    }
}
