/*
 * Restart block for ConfirmationAlert.ButtonsDialog. It captures every argument of one call plus
 * its three changed-flag words, and when invoked with a Composer it repeats that same call with
 * the stored values.
 */
package app.ui.content2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {
    public final Modifier $context;
    public final int $$changed;
    public final int $changed;
    public final int $changed1;
    public final boolean $isEnabled;
    public final ActionHandler $actionHandler;
    public final BottomActionMenuPreviewRestart $state;
    public final DialogProperties $theme;
    public final Function3 $content;
    public final boolean $showHeader;
    public final boolean $isLoading;
    public final String $title;
    public final String $subtitle;
    public final String $actionLabel;
    public final Function0 $onSecondaryClick;
    public final Function0 $onPrimaryClick;
    public final boolean $showFooter;
    public final boolean $isReadOnly;

    /**
     * Parameter order differs from field declaration order. The three trailing ints go to
     * $changed, $changed1 and $$changed in that order, and ButtonsDialog receives them back in
     * that same order.
     */
    public ScreenContentLambda(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, String str2, String str3, Function0 function0, Function0 function02, ActionHandler actionHandler, BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart, DialogProperties themeSpec, Function3 function3, int i, int i2, int i3) {
        this.$context = modifier;
        this.$isEnabled = z;
        this.$isReadOnly = z2;
        this.$showHeader = z3;
        this.$showFooter = z4;
        this.$isLoading = z5;
        this.$title = str;
        this.$subtitle = str2;
        this.$actionLabel = str3;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$actionHandler = actionHandler;
        this.$state = bottomActionMenuPreviewRestart;
        this.$theme = themeSpec;
        this.$content = function3;
        this.$changed = i;
        this.$changed1 = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set before passing through
        // ComposerUtils.updateChangedFlags. The second word goes through updateChangedFlags
        // without that bit, and $$changed is forwarded untouched.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changed1);
        ConfirmationAlert.ButtonsDialog(this.$context, this.$isEnabled, this.$isReadOnly, this.$showHeader, this.$showFooter, this.$isLoading, this.$title, this.$subtitle, this.$actionLabel, this.$onPrimaryClick, this.$onSecondaryClick, this.$actionHandler, this.$state, this.$theme, this.$content, composer, updateChangedFlags, updateChangedFlags2, this.$$changed);
        // The restart call yields no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
