package app.ui.action;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.HelperCards;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

/**
 * One class backs two composable calls: kind 0 restarts HelperCards.solraRiaCard (whose restart
 * builds it) and any other kind takes the default branch. The changedFlags constructor argument is not stored.
 */
public final class ScreenAction implements Function2 {

    public final int kind;

    public final Modifier navigator;

    public final boolean isEnabled;

    public final Function0 onDismiss;

    public ScreenAction(Modifier navigator2, boolean isEnabled2, Function0 onDismiss2, int changedFlags, int actionKind) {
        this.kind = actionKind;
        this.navigator = navigator2;
        this.isEnabled = isEnabled2;
        this.onDismiss = onDismiss2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but never used. The flags passed on are fixed
                // per branch: 7 here and 1 below.
                HelperCards.solraRiaCard(ComposerUtils.updateChangedFlags(7), this.navigator, this.onDismiss, (Composer) obj, this.isEnabled);
                return Unit.INSTANCE;
            // The default branch (a second card's restart) stands in ScreenActionUncreatedCases: nothing creates it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
