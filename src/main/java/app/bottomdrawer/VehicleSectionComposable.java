/*
 * Builds the header and body slots of a bottom drawer and passes them, with the drawer's offset,
 * to ChipLayoutsKt.bottomDrawerLayout. The header is a LoadingBannerComposable and the body a
 * BannerCardComposable, each wrapped with its own fixed key through g2.k_2.d and rebuilt from
 * these fields on every executing call. Fields reach those constructors by position, so many take
 * a different name in the receiving class; for example, showHandle becomes isSelected. When
 * y1.b.shouldExecute fails, the group is skipped instead.
 */
package app.bottomdrawer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import app.ui12.ChipLayoutsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

public final class VehicleSectionComposable implements Function2 {
    public final Shape backgroundColor;
    public final long scrimColor;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final float headerHeight;
    public final boolean animated;
    public final float borderWidth;

    public final Modifier headerModifier;

    public final MutableFloatState grabHandleModifier;
    public final long handleColor;
    public final long handleOverlayColor;
    public final boolean showHandle;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final BottomDrawerStateHolder state;
    public final long targetState;

    public VehicleSectionComposable(BottomDrawerStateHolder state, long targetState, long scrimColor, androidx.compose.runtime.internal.ComposableLambda headerContent, float headerHeight, Modifier headerModifier, boolean animated, boolean showHandle, Shape backgroundColor, long handleColor, long handleOverlayColor, float borderWidth, MutableFloatState grabHandleModifier, androidx.compose.runtime.internal.ComposableLambda content)
    {

        this.state = state;
        this.targetState = targetState;
        this.scrimColor = scrimColor;
        this.headerContent = headerContent;
        this.headerHeight = headerHeight;
        this.headerModifier = headerModifier;
        this.animated = animated;
        this.showHandle = showHandle;
        this.backgroundColor = backgroundColor;
        this.handleColor = handleColor;
        this.handleOverlayColor = handleOverlayColor;
        this.borderWidth = borderWidth;
        this.grabHandleModifier = grabHandleModifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int changedValue = (Integer) changed;
        boolean shouldRender = (changedValue & 3) != 2;

        int forceFlag = changedValue & 1;
        Composer composerImpl = composer1;
        if (y1.b.shouldExecute(composerImpl, forceFlag, shouldRender)) {

            // targetState lands in LoadingBannerComposable's color, scrimColor in its
            // backgroundColor, and headerHeight becomes its topPadding.
            androidx.compose.runtime.internal.ComposableLambda header = g2.k_2.d(1296409495,
                    new LoadingBannerComposable(targetState, scrimColor, headerContent, headerHeight), composerImpl);

            // Mapping into BannerCardComposable: headerHeight becomes width, animated isEnabled,
            // showHandle isSelected, backgroundColor the fallback Shape, handleColor contentColor,
            // handleOverlayColor backgroundColor, borderWidth elevation, and grabHandleModifier
            // floatSource.
            androidx.compose.runtime.internal.ComposableLambda body = g2.k_2.d(267134646,
                    new BannerCardComposable(headerModifier, headerHeight, animated, showHandle, backgroundColor, handleColor, handleOverlayColor, borderWidth, grabHandleModifier, content),
                    composerImpl);
            // The offset is read from state through getBottomDrawerState on each executing call;
            // headerHeight is shared by the header's topPadding and the body's width.
            ChipLayoutsKt.bottomDrawerLayout(header, body, state.getBottomDrawerState().getOffset(), composerImpl, 54);

        } else {

            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
