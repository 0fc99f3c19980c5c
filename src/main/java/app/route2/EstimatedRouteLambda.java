/*
 * A composable function that draws one of two estimated-route pieces. Mode 0 draws an info icon,
 * tinted with the theme accent colour, whose click runs EstimatedRouteAction in mode 0. Any other
 * mode draws EstimatedRouteSheet with EstimatedRouteAction in mode 1 as its close handler. In both
 * modes the handler is cached in the composer and rebuilt only when routeState or routeActions
 * changes. If dsl.Q returns false, dsl.T() runs and nothing is drawn.
 */
package app.route2;

import app.analytics2.ProviderHolder;
import androidx.compose.ui.graphics.Color;
import runtime.ComposerEmpty;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.dialog3.ContentState;
import app.route.ui.EstimatedRouteSheet;
import app.theme3.AppColors;
import app.theme3.ThemeLocals;
import app.ui10.PainterResources;
import app.ui5.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class EstimatedRouteLambda implements Function2 {

    public final ProviderHolder routeState;
    public final ContentState routeActions;

    public EstimatedRouteLambda(ProviderHolder routeState,
                                ContentState routeActions, int mode) {
        this.mode = mode;
        this.routeState = routeState;
        this.routeActions = routeActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y1.m composer = (y1.m) composerArg;
        // The unboxing throws NullPointerException for a null argument and ClassCastException for
        // a non-Integer.
        int changeFlags = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // showPin is true unless the low two bits of changeFlags equal 2. For example,
                // flags 2 or 6 give false, while 3 or 1 give true.
                boolean showPin = (changeFlags & 3) != 2;
                // shouldRun is bit 0 of the flags, either 0 or 1; for example, changeFlags 5 gives
                // 1.
                int shouldRun = changeFlags & 1;
                y1.o_2 dsl = (y1.o_2) composer;
                if (dsl.Q(shouldRun, showPin)) {
                    Modifier middleButton = androidx.compose.ui.platform.a_2
                            .a(ModifierCompanion.INSTANCE, "Estimated Route Info Button");

                    Painter infoIcon = PainterResources.painterResource(
                            com.velmevex.droid.belvenix.R.drawable.ic_info_circle_redesign, dsl, 0);
                    // The value read through ThemeLocals.defaultLocal is cast to AppColors, and
                    // its palette accent becomes the icon tint.
                    long tintValue = ((AppColors) dsl.l(ThemeLocals.defaultLocal)).palette().accent;

                    Color tint = new Color(tintValue);
                    // Using |= rather than || makes both dsl.j calls run on every pass, so neither
                    // is skipped by short-circuiting.
                    boolean changed = dsl.j(routeState);
                    changed |= dsl.j(routeActions);
                    Object onInfoClick = dsl.N();
                    // A new handler is built only when changed is true or the cached slot holds
                    // ComposerEmpty.INSTANCE, and it is then stored with dsl.k0. Otherwise the
                    // object returned by dsl.N() is reused.
                    if (changed || onInfoClick == ComposerEmpty.INSTANCE) {
                        onInfoClick = new EstimatedRouteAction(routeState, routeActions, 0);
                        dsl.k0(onInfoClick);
                    }

                    UiComponents.ClearableTextField(
                            middleButton,
                            infoIcon,
                            false,
                            tint,
                            (Function0) onInfoClick,
                            null,
                            dsl,
                            6,
                            36
                    );
                } else {
                    dsl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showPin = (changeFlags & 3) != 2;
                int shouldRun = changeFlags & 1;
                y1.o_2 dsl = (y1.o_2) composer;

                if (dsl.Q(shouldRun, showPin)) {
                    boolean changed = dsl.j(routeState);
                    changed |= dsl.j(routeActions);
                    Object onClose = dsl.N();
                    if (changed || onClose == ComposerEmpty.INSTANCE) {
                        // Mode 1 of the action tracks the close and then calls
                        // routeActions.show(), so closing the sheet runs both steps.
                        onClose = new EstimatedRouteAction(routeState, routeActions, 1);
                        dsl.k0(onClose);
                    }

                    // The sheet gets null first, then routeState, the cached close handler and the
                    // composer.
                    EstimatedRouteSheet.show(null, routeState, (Function0) onClose, dsl, 0);
                } else {
                    dsl.T();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
}
