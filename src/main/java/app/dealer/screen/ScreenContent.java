/*
 * Draws a paged container together with a pair of switches that drive it. Kind 0 wraps a
 * SurfaceContainer around the Dispatcher's current page, with the theme background, page content
 * from ComposableContentLambda and, as its second slot, a nested kind-1 ScreenContent that shares
 * the same scope and state. Kind 1 draws two ToggleSwitch controls: their selection follows
 * currentPage(), and their clicks launch LaunchTask work in scope.
 */
package app.dealer.screen;

import com.google.android.gms.internal.measurement.c4_2;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.functions.ComposableContentLambda;

import material.SurfaceContainer;
import material.ToggleSwitch;

import app.ui4.Dispatcher;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;

import app.theme3.OneAppColor;
import app.theme3.ThemeLocals;
import app.theme3.AppShape;
import app.theme3.ThemeLocalProviders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

public final class ScreenContent implements Function2 {
    public final Dispatcher state;
    public final CoroutineScope scope;
    /**
     * 0 selects the container body; any other value selects the pair of switches.
     */
    public final int kind;

    public ScreenContent(CoroutineScope scope, Dispatcher state, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun;
                // Same skip rule as the map content: shouldExecute gets whether the low two bits
                // differ from 2, plus bit 0. A false answer skips to the group end.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed & 1)) {
                    // The shape comes from the soft field of the AppShape provided under
                    // ThemeLocalProviders.colorLocal, read from the composition on each run.
                    Modifier modifier = c4_2.d(
                            androidx.compose.foundation.layout.d_2.h(Companion.INSTANCE, 48),
                            ((AppShape) impl.consume(ThemeLocalProviders.colorLocal)).soft);
                    Dispatcher state = this.state;
                    // A new kind-1 ScreenContent is built on every run, so the switches always use
                    // the same scope and Dispatcher as this container.
                    SurfaceContainer.Container(
                            state.currentPage(),
                            modifier,
                            ((OneAppColor) impl.consume(ThemeLocals.defaultLocal)).getBackground().value,
                            0L,
                            g2.k_2.d(-816378757, new ComposableContentLambda(state, 11), impl),
                            null,
                            g2.k_2.d(-1032643973, new ScreenContent(this.scope, state, 1), impl),
                            impl,
                            1597440
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean secondSelected = false;
                boolean shouldRun;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, changed & 1)) {
                    Dispatcher state = this.state;
                    boolean firstSelected;
                    // The first switch is selected only on page 0 and the second only on page 1. A
                    // current page of 2 or more leaves both unselected.
                    if (state.currentPage() == 0) {
                        firstSelected = true;
                    } else {
                        firstSelected = false;
                    }

                    CoroutineScope scope = this.scope;
                    // The bitwise | keeps both changed calls running, so the slot order stays
                    // fixed. The click is rebuilt on first composition or when the scope instance
                    // or the state changed.
                    boolean firstChanged = impl.changedInstance(scope) | impl.changed(state);
                    Object firstClick = impl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (firstChanged || firstClick == empty) {
                        firstClick = new LaunchTask(scope, state, 1);
                        impl.updateRememberedValue(firstClick);
                    }

                    // Both colour arguments read the same foreground colour of the theme's
                    // OneAppColor.
                    ToggleSwitch.Switch(
                            firstSelected,
                            (Function0) firstClick,
                            null,
                            false,
                            ((OneAppColor) impl.consume(ThemeLocals.defaultLocal)).getForeground().value,
                            ((OneAppColor) impl.consume(ThemeLocals.defaultLocal)).getForeground().value,
                            BottomActionMenuPreviewRestart.firstLabel,
                            impl,
                            12582912
                    );
                    if (state.currentPage() == 1) {
                        secondSelected = true;
                    }

                    // The second remembered slot holds the second switch's click, built with kind
                    // 0. It follows the same rebuild rule as the first.
                    boolean secondChanged = impl.changedInstance(scope) | impl.changed(state);
                    Object secondClick = impl.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new LaunchTask(scope, state, 0);
                        impl.updateRememberedValue(secondClick);
                    }

                    ToggleSwitch.Switch(
                            secondSelected,
                            (Function0) secondClick,
                            null,
                            false,
                            ((OneAppColor) impl.consume(ThemeLocals.defaultLocal)).getForeground().value,
                            ((OneAppColor) impl.consume(ThemeLocals.defaultLocal)).getForeground().value,
                            BottomActionMenuPreviewRestart.secondLabel,
                            impl,
                            12582912
                    );
                } else {
                    // Reached when shouldExecute says no, so both switches keep their previous
                    // output.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
