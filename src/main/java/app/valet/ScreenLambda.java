/*
 * Restartable Compose lambda that draws one of two alert cards from the same captured arguments:
 * classId 0 selects MaxSpeedAlertCard and any other value selects BoundaryAlertCard. The
 * constructor captures a modifier, an enabled flag, an item list, the valet view model, a screen
 * handle, two callbacks and the caller's changed flags. invoke adds the Composer it receives.
 */
package app.valet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.analytics2.BaseScreenHandle;
import app.ui11.AlertCards;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenLambda implements Function2 {
    /**
     * Card selector, taken from the constructor's last argument rather than its first.
     */
    public final int classId;
    public final BaseScreenHandle callback;
    public final boolean enabled;
    public final ValetAlertViewModel holder;
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    /**
     * Changed flags from the original call. Bit 1 is ORed in before updateChangedFlags, so a
     * stored 4 is passed on as 5.
     */
    public final int operation;
    public final Modifier state;

    public ScreenLambda(Modifier modifier2, boolean z, List list, ValetAlertViewModel valetAlertViewModel, BaseScreenHandle baseScreenHandle, Function1 function1, Function1 function12, int i, int i2) {
        this.classId = i2;
        this.state = modifier2;
        this.enabled = z;
        this.items = list;
        this.holder = valetAlertViewModel;
        this.callback = baseScreenHandle;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.operation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 is matched, so 1 or any other value falls through to the boundary card.
        switch (this.classId) {
            case 0:
                AlertCards.MaxSpeedAlertCard(this.state, this.enabled, this.items, this.holder, this.callback, this.onSelect, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.operation | 1));
                return Unit.INSTANCE;
            default:
                AlertCards.BoundaryAlertCard(this.state, this.enabled, this.items, this.holder, this.callback, this.onSelect, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.operation | 1));
                return Unit.INSTANCE;
        }
    }
}
