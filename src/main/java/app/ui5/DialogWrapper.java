/*
 * Replays either a ComponentsKt.ToggleActionButton call or an AppTextButton.show call from
 * arguments stored at construction. The constructor taking a ButtonSize sets kind 0, and the one
 * taking a String sets kind 1. invoke switches on kind and casts value back to that type. It uses
 * its first argument as the Composer, ignores the second and returns Unit.INSTANCE.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui12.AppTextButton;

public final class DialogWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    public final int resId;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Its meaning depends on kind. In kind 0 it holds the first changed-flag word. In kind 1 it
     * holds the dialogType value, which is passed as a plain argument and never flag-adjusted.
     */
    public final int flags;
    public final Function0 onClick;
    public final int changedFlags;
    public DialogWrapper(Modifier modifier, ButtonSize fragmentFavoritesBinding, boolean newVar, boolean id, int string, Function0 dp, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = fragmentFavoritesBinding;
        this.enabled = newVar;
        this.selected = id;
        this.resId = string;
        this.onClick = dp;
        this.flags = changed;
        this.changedFlags = changed2;
    }

    public DialogWrapper(Modifier modifier, String preferencesDatastore, int string, boolean newVar, boolean id, int dialogType, Function0 dp, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = preferencesDatastore;
        this.resId = string;
        this.enabled = newVar;
        this.selected = id;
        this.flags = dialogType;
        this.onClick = dp;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        switch (this.kind) {
            case 0:
                ButtonSize fragmentFavoritesBinding = (ButtonSize) this.value;
                Composer composer = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed = this.flags;
                // kind 0 sets the lowest bit of flags, not changedFlags, before
                // updateChangedFlags, and passes changedFlags unmodified as the last argument.
                int changed2 = ComposerUtils.updateChangedFlags(changed | 1);
                ComponentsKt.ToggleActionButton(this.modifier, fragmentFavoritesBinding, this.enabled, this.selected, this.resId, this.onClick, composer, changed2, this.changedFlags);
                return Unit.INSTANCE;
            default:
                String text = (String) this.value;
                Composer composer2 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed3 = this.changedFlags;
                // kind 1 has a single flag word, so here changedFlags gets the lowest bit, for
                // example 0 becomes 1. flags rides along unchanged as the sixth argument.
                int changed4 = ComposerUtils.updateChangedFlags(changed3 | 1);
                AppTextButton.show(this.modifier, text, this.resId, this.enabled, this.selected, this.flags, this.onClick, composer2, changed4);
                return Unit.INSTANCE;
        }
    }
}
