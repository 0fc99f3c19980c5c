package app.ui11;

import kotlin.jvm.functions.Function0;

import app.ui.vehiclecard.VehicleCardContent;
import app.ui5.ComponentsKt;
import app.theme3.DefaultValueFactory;

public abstract class ToastBanner {
    public static final void ToastBanner(k2.r_2 modifier, int iconRes, String label, boolean enabled, Function0 onClick, g2.f_2 content, y1.m composer, int changed, int defaults) {
        y1.o_2 composerImpl = (y1.o_2)composer;
        composerImpl.b0(1964520712);
        // iconRes and label are checked on every call, landing at 16/32 and 128/256.
        int dirty = (composerImpl.f(iconRes) ? 32 : 16) | changed | (composerImpl.h(label) ? 256 : 128);
        int enabledDefault = defaults & 8;
        // Bit 8 of defaults means enabled falls back to true. Its slot is then forced to 3072,
        // both bits, and the value is never compared.
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 16;
        Function0 resolvedOnClick;
        // Bit 16 of defaults forces slot 24576 and later swaps onClick for a remembered
        // DefaultValueFactory(24). That object is created once, the first time the slot reads
        // y1.l.a.
        if (onClickDefault != 0) {
            dirty |= 24576;
            resolvedOnClick = onClick;
        } else {
            resolvedOnClick = onClick;
            dirty |= composerImpl.j(onClick) ? 16384 : 8192;
        }

        boolean resolvedEnabled = true;
        // Skips the body when none of the tracked inputs changed.
        if (!composerImpl.Q(dirty & 1, (dirty & 74899 ^ 74898) != 0)) {
            composerImpl.T();
        } else {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.T();
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }

                if (onClickDefault != 0) {
                    Object remembered = composerImpl.N();
                    if (remembered == y1.l.a) {
                        remembered = new DefaultValueFactory(24);
                        composerImpl.k0(remembered);
                    }

                    resolvedOnClick = (Function0)remembered;
                }

                // enabled is overwritten so both the content and the restart lambda see the
                // resolved value.
                enabled = resolvedEnabled;
            }

            composerImpl.r();
            ComponentsKt.Card(modifier, null, 0L, null, 0.0F, null, null, null, g2.k_2.d(809863329, new VehicleCardContent(iconRes, content, label, resolvedOnClick, enabled), composerImpl), composerImpl, 100663302, 254);
        }

        y1.l1_2 scope = composerImpl.v();
        if (scope != null) {
            // The original defaults are passed again, so a restart resolves enabled and onClick
            // the same way.
            scope.d = new com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.c_2(modifier, iconRes, label, enabled, resolvedOnClick, content, changed, defaults);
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
