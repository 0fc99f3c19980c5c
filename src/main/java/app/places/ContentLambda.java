/*
 * Composable content lambda that runs only when composerImpl.Q allows it. It remembers a
 * ListContentBuilder built from the stored state, scope, keyboard controller, view model, click
 * callback and theme, and hands it to gd_2.a as that call's function argument. The same builder is
 * reused across passes and rebuilt only when one of five inputs reports a change or the remembered
 * slot holds y1.l.a. The mode chooses which flag the builder receives, and apart from that flag
 * both branches run the same steps.
 */
package app.places;

import kotlinx.coroutines.CoroutineScope;
import app.planner.RoutePlannerViewModel;


import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui10.gd_2;

import y1.Composer;
import y1.ComposerImpl;
import y1.a1_2;
import y1.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the builder a final argument of 1, and any other value
     * gives 0.
     */
    public final int mode;
    public final p2_2 state;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController context;
    public final RoutePlannerViewModel controller;
    public final Function0 onClick;
    public final a1_2 theme;

    public ContentLambda(a1_2 state, CoroutineScope scope, SoftwareKeyboardController context, RoutePlannerViewModel controller, Function0 onClick, a1_2 theme, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.controller = controller;
        this.onClick = onClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The packed int is split in two: z is false only when the two low bits are
                // exactly 2, and i is the lowest bit. For example, 2 gives z false and i 0, 3
                // gives z true and i 1, and 0 gives z true and i 0. Both values go to
                // composerImpl.Q, which picks between rendering and skipping.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, z)) {
                    p2_2 stateValue = this.state;
                    // The change checks are joined with a non-short-circuit OR, so every check
                    // runs on each pass whatever the earlier results were. Theme is not among
                    // them, so a new theme alone keeps the earlier builder.
                    boolean changedState = composerImpl.changed(stateValue);
                    CoroutineScope scopeValue = this.scope;
                    boolean changedScope = changedState | composerImpl.changedInstance(scopeValue);
                    SoftwareKeyboardController boundary = this.context;
                    boolean changedBoundary = changedScope | composerImpl.changed(boundary);
                    RoutePlannerViewModel controllerValue = this.controller;
                    boolean changedController = changedBoundary | composerImpl.changedInstance(controllerValue);
                    Function0 onClickValue = this.onClick;
                    boolean changedOnClick = changedController | composerImpl.changed(onClickValue);
                    Object value = composerImpl.rememberedValue();
                    if (changedOnClick || value == y1.l.a) {
                        value = new ListContentBuilder(stateValue, scopeValue, boundary, controllerValue, onClickValue, this.theme, 1);
                        composerImpl.updateRememberedValue(value);
                    }
                    gd_2.a(null, null, null, false, null, null, null, false, null, (Function1) value, composerImpl, 0, 511);
                } else {
                    // When Q declines, the builder lookup and the gd_2.a call are both skipped for
                    // this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(i, z)) {
                    p2_2 stateValue = this.state;
                    boolean changedState = composerImpl.changed(stateValue);
                    CoroutineScope scopeValue = this.scope;
                    boolean changedScope = changedState | composerImpl.changedInstance(scopeValue);
                    SoftwareKeyboardController boundary = this.context;
                    boolean changedBoundary = changedScope | composerImpl.changed(boundary);
                    RoutePlannerViewModel controllerValue = this.controller;
                    boolean changedController = changedBoundary | composerImpl.changedInstance(controllerValue);
                    Function0 onClickValue = this.onClick;
                    boolean changedOnClick = changedController | composerImpl.changed(onClickValue);
                    Object value = composerImpl.rememberedValue();
                    if (changedOnClick || value == y1.l.a) {
                        // Same remember-or-rebuild steps as mode 0, but the builder is built with
                        // 0 as its last argument.
                        value = new ListContentBuilder(stateValue, scopeValue, boundary, controllerValue, onClickValue, this.theme, 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    gd_2.a(null, null, null, false, null, null, null, false, null, (Function1) value, composerImpl, 0, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
