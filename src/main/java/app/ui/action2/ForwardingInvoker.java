/*
 * Shares one Function2 class between two composables. invoke switches on the mode fixed at
 * construction and calls either ContentHost.content or FavoriteCards.favoriteLocationButton, in
 * both cases with the same five captured arguments and the Composer. Unlike the other invokers,
 * the flag word here comes from a constant for each mode rather than from a field.
 */
package app.ui.action2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.ContentHost;

import app.favorites.FavoriteCards;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ForwardingInvoker implements Function2 {
    /**
     * Read on every invoke. Because it is final, each instance stays on one branch.
     */
    public final int mode;
    public final Modifier owner;
    public final String tag;
    public final boolean enabled;
    public final boolean active;
    public final Function1 onChange;

    public ForwardingInvoker(Modifier owner, String tag, boolean enabled, boolean active, Function1 onChange, int unusedIndex, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tag = tag;
        this.enabled = enabled;
        this.active = active;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 selects ContentHost.content; every other mode, negative ones included, falls
        // through to the favorite location button.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposerUtils.updateChangedFlags(391);
                ContentHost.content(owner, tag, enabled, active, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposerUtils.updateChangedFlags(7);
                FavoriteCards.favoriteLocationButton(owner, tag, enabled, active, onChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
