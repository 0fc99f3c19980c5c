/*
 * Renders a padded card surface whose content lambda receives a title string, an amount, a date,
 * two flags, a callback, an event bus and a remembered state that starts at true. After composing,
 * it registers a restart object carrying the same arguments so the runtime can recompose the card
 * on its own. It also holds a helper that formats a float rounded half up to one decimal place.
 */
package app.ui10;

import androidx.compose.runtime.d_2;
import app.events2.EventBus;
import app.ui.compose2.ClimateCardComposable;
import app.ui.compose2.PayoutCardContent;
import app.ui5.ComponentsKt;
import overscroll.ToStringHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import ui.Modifier;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public abstract class ChargeDateComposables {
    public static final void ChargeDateCard(Modifier modifier, String str, double d, LocalDate localDate, boolean z2, boolean z3, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerR = (ComposerImpl) composer;
        composerR.startRestartGroup(-490833733);
        // Change flags for each parameter; bits of i2 mark parameters left at their defaults
        int iH = (composerR.changed(str) ? 32 : 16) | i | (composerR.changedDouble(d) ? 256 : 128) | (composerR.changedInstance(localDate) ? 2048 : 1024);
        // Bits 16, 32 and 64 of i2 mark z2, z3 and function0 as omitted. For an omitted parameter
        // the change bits are set directly, without asking the composer.
        if ((i2 & 16) != 0) {
            iH |= 24576;
        } else if ((24576 & i) == 0) {
            iH |= composerR.changedBoolean(z2) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            iH |= 196608;
        } else if ((196608 & i) == 0) {
            iH |= composerR.changedBoolean(z3) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            iH |= 1572864;
        } else {
            iH |= composerR.changedInstance(function0) ? 1048576 : 524288;
        }
        int i3 = iH;
        // The body runs when any tracked parameter reports changed or uncertain, or when bit 0
        // forces it. If every parameter reports unchanged, the group is skipped and the previous
        // output stays.
        if (composerR.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            composerR.startDefaults();
            Object empty = ComposerEmpty.MARKER;
            // Defaults are applied unless bit 0 of i is set and the composer still holds valid
            // defaults. In that case the defaults group is skipped and the passed values are kept.
            if ((i & 1) == 0 || composerR.getDefaultsInvalid()) {
                if ((i2 & 16) != 0) {
                    z2 = false;
                }
                if ((i2 & 32) != 0) {
                    z3 = false;
                }
                // The default callback is created once and kept in the slot table, so every
                // recomposition passes the same instance.
                if ((i2 & 64) != 0) {
                    Object objDefault = composerR.rememberedValue();
                    if (objDefault == empty) {
                        objDefault = new com.salesforce.android.smi.core.internal.a_2(8);
                        composerR.updateRememberedValue(objDefault);
                    }
                    function0 = (Function0) objDefault;
                }
            } else {
                composerR.skipToGroupEnd();
            }
            composerR.endDefaults();
            // Later compositions read this object back from the slot table, so the same state
            // object and whatever it holds survive recomposition. It is built from Boolean.TRUE
            // only on the first composition.
            Object objN = composerR.rememberedValue();
            if (objN == empty) {
                objN = d_2.k(Boolean.TRUE);
                composerR.updateRememberedValue(objN);
            }
            MutableState mutableState = (MutableState) objN;
            Object objN2 = composerR.rememberedValue();
            if (objN2 == empty) {
                objN2 = ToStringHelper.createEventBus(composerR);
            }
            ComponentsKt.CardSurface(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2), null, 0L, null, 0.0f, null, null, null, g2.k_2.d(1915812820, new PayoutCardContent(z2, (EventBus) objN2, mutableState, str, d, localDate, z3, function0), composerR), composerR, 100663296, 254);
        } else {
            composerR.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition. Otherwise the stored object re-invokes the card with the original
        // arguments and flags.
        ScopeUpdateScope scopeUpdateScopeV = composerR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateBlock = new ClimateCardComposable(modifier, str, d, localDate, z2, z3, function0, i, i2);
        }
    }

    /**
     * Rounds to one decimal place, half up: it scales by 10, floors, adds 1 when the remainder is
     * at least 0.5, and divides back. Example: 1.25 gives 12.5, floor 12, remainder 0.5, so 13,
     * returned as "1.3". For -1.25 the steps give -12.5, floor -13, remainder 0.5, so -12,
     * returned as "-1.2". NaN and the infinities return their names before any arithmetic.
     */
    public static final String RoundToPlaces(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max(1, 0) is always 1, so the scale is 10 and the float's string form is always
        // returned.
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        int i = (int) Math.floor(f2);
        float f4 = (f2 - i >= 0.5f ? i + 1 : i) / fPow;
        return iMax > 0 ? String.valueOf(f4) : String.valueOf((int) f4);
    }
}
