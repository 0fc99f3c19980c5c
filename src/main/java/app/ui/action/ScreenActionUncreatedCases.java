package app.ui.action;

import com.google.android.gms.internal.measurement.g5_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

/**
 * The default branch of {@link ScreenAction} (a second card's restart, g5_2.a), moved here verbatim. Nothing in the
 * project creates it (its one creator, app.ui10.HelperCards, builds kind 0), and the class it names
 * (com.google.android.gms.internal.measurement.g5_2 with that member) stands under no name. Left out of the build (the
 * README names it).
 */
public final class ScreenActionUncreatedCases {
    public final int kind;
    public final Modifier navigator;
    public final boolean isEnabled;
    public final Function0 onDismiss;

    public ScreenActionUncreatedCases(Modifier navigator2, boolean isEnabled2, Function0 onDismiss2, int actionKind) {
        this.kind = actionKind;
        this.navigator = navigator2;
        this.isEnabled = isEnabled2;
        this.onDismiss = onDismiss2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ((Integer) obj2).intValue();
                g5_2.a(ComposerUtils.updateChangedFlags(1), this.navigator, this.onDismiss, (Composer) obj, this.isEnabled);
                return Unit.INSTANCE;
        }
    }
}
