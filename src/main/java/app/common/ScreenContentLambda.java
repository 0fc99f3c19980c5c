/*
 * A two-argument composable function, taking a composer and changed flags, that draws the credits
 * UI from a RouteViewModel, a DeliveryViewModel and a Function0. Mode 0 calls CreditsScreen and
 * any other mode calls CreditsRoute, with the same three values in the same order. The changed
 * value passed to invoke is only type-checked, and fresh flags are computed from 1.
 */
package app.common;

import runtime.ComposerUtils;
import app.navigation2.DeliveryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final RouteViewModel content;
    public final DeliveryViewModel state;
    public final Function0 block;

    public ScreenContentLambda(RouteViewModel content,
                               DeliveryViewModel state,
                               Function0 block, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                // The composer argument must be a Compose Composer, otherwise the cast throws
                // ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed down come from updateChangedFlags(1), not from changedArg, so
                // every call sends the same derived value.
                int changed = ComposerUtils.updateChangedFlags(1);
                CreditsScreenKt.CreditsScreen(
                        content,
                        state,
                        block,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                // This is the same preparation as mode 0; only the function called below differs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                CreditsScreenKt.CreditsRoute(
                        content,
                        state,
                        block,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
