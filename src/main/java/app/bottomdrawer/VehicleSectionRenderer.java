/*
 * Re-issues one ChipLayoutsKt.drawSheetPanel call from stored fields, acting as a Function2 that a
 * Composer can invoke again. invoke passes the first two stored flag words through y1.b.m, setting
 * bit 0 of the first one beforehand, and passes the third unchanged. Only the Composer therefore
 * differs from one call to the next.
 */
package app.bottomdrawer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import app.ui12.ChipLayoutsKt;

/**
 * Captures every drawSheetPanel argument so the same call can be replayed with a new composer. The
 * changed argument of invoke is not read.
 */
public final class VehicleSectionRenderer implements Function2 {

    /**
     * backgroundColor is typed Shape and goes to drawSheetPanel's fifth position, right after
     * stateHolder.
     */
    public final Shape backgroundColor;
    public final float elevation;
    /**
     * shape is a long, passed seventh between elevation and tonalElevation.
     */
    public final long shape;
    public final long tonalElevation;
    public final float shadowElevation;
    public final float borderWidth;
    public final long borderColor;
    public final long contentColor;
    public final boolean isDraggable;


    public final ComposableLambda headerContent;
    public final ComposableLambda bodyContent;

    public final Modifier headerModifier;
    /**
     * changedFlags, changedFlags2 and changedFlags3 are drawSheetPanel's three trailing int
     * arguments; only the first gets bit 0 forced on in invoke.
     */
    public final int changedFlags;
    public final BottomDrawerStateHolder stateHolder;
    public final int changedFlags2;
    public final Modifier modifier;
    public final boolean isVisible;
    public final int changedFlags3;
    /**
     * Each parameter is stored as given, and the instance holds no other state.
     */
    public VehicleSectionRenderer(Modifier modifier, boolean isVisible, Modifier headerModifier, BottomDrawerStateHolder stateHolder, Shape backgroundColor, float elevation, long shape, long tonalElevation, float shadowElevation, float borderWidth, long borderColor, long contentColor, boolean isDraggable, ComposableLambda headerContent, ComposableLambda bodyContent, int changedFlags, int changedFlags2, int changedFlags3)
    {

        this.modifier = modifier;
        this.isVisible = isVisible;
        this.headerModifier = headerModifier;
        this.stateHolder = stateHolder;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;

        this.contentColor = contentColor;
        this.isDraggable = isDraggable;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The value given to y1.b.m always has bit 0 set: a stored 4 becomes 5, and a stored 5
        // stays 5.
        int updatedFlags = y1.b.m(this.changedFlags | 1);
        // changedFlags2 goes to y1.b.m without the OR, and changedFlags3 is passed below with no
        // processing at all.
        int updatedFlags2 = y1.b.m(this.changedFlags2);
        // Arguments follow drawSheetPanel's positional order, matching the constructor. Swapping two
        // fields of equal type, such as the several longs and floats, would still compile but pass
        // the wrong values.
        ChipLayoutsKt.drawSheetPanel(
                this.modifier,
                this.isVisible,
                this.headerModifier,
                this.stateHolder,
                this.backgroundColor,
                this.elevation,
                this.shape,
                this.tonalElevation,
                this.shadowElevation,
                this.borderWidth,
                this.borderColor,
                this.contentColor,
                this.isDraggable,
                this.headerContent,
                this.bodyContent,
                composer1,
                updatedFlags,
                updatedFlags2,
                this.changedFlags3);
        // Any result from drawSheetPanel is dropped; Unit.INSTANCE satisfies Function2's Object
        // return.
        return Unit.INSTANCE;
    }
}
