package app.ui11;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.vehiclecard.VehicleCardContent;
import app.ui5.ComponentsKt;
import app.theme3.DefaultValueFactory;

public abstract class ToastBanner {
    public static final void ToastBanner(Modifier modifier, int iconRes, String label, boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1964520712);
        // iconRes and label are checked on every call, landing at 16/32 and 128/256.
        int dirty = (composerImpl.changed(iconRes) ? 32 : 16) | changed | (composerImpl.changed(label) ? 256 : 128);
        int enabledDefault = defaults & 8;
        // Bit 8 of defaults means enabled falls back to true. Its slot is then forced to 3072,
        // both bits, and the value is never compared.
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 16;
        Function0 resolvedOnClick;
        // Bit 16 of defaults forces slot 24576 and later swaps onClick for a remembered
        // DefaultValueFactory(24). That object is created once, the first time the slot reads
        // Composer.Empty.
        if (onClickDefault != 0) {
            dirty |= 24576;
            resolvedOnClick = onClick;
        } else {
            resolvedOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }

        boolean resolvedEnabled = true;
        // Skips the body when none of the tracked inputs changed.
        if ((dirty & 74899 ^ 74898) == 0 && (dirty & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }

                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultValueFactory(24);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    resolvedOnClick = (Function0)remembered;
                }

                // enabled is overwritten so both the content and the restart lambda see the
                // resolved value.
                enabled = resolvedEnabled;
            }

            composerImpl.endDefaults();
            ComponentsKt.Card(modifier, null, 0L, null, 0.0F, null, null, null, ComposableLambdaKt.rememberComposableLambda(809863329, true, new VehicleCardContent(iconRes, (kotlin.jvm.functions.Function3) content, label, resolvedOnClick, enabled), composerImpl, 54), composerImpl, 100663302, 254);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original defaults are passed again, so a restart resolves enabled and onClick
            // the same way.
            final boolean restartEnabled = enabled;
            final Function0 restartOnClick = resolvedOnClick;
            scope.updateScope((restartComposer, force) -> {
                ToastBanner(modifier, iconRes, label, restartEnabled, restartOnClick, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * With a null count, only allowed decides. Otherwise count must also be below 100: 99 gives
     * true, 100 gives false.
     */
    public static final boolean isUnderLimit(Integer count, boolean allowed) {
        return count != null ? allowed && count < 100 : allowed;
    }
}
