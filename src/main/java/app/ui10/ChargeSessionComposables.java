/*
 * Two composables that follow the runtime's restart-group protocol. Each folds per-parameter
 * change bits from the composer into a flags word, skips its body when nothing changed and the
 * composer is skipping, fills omitted parameters with defaults, and registers a restart callback
 * so a later recomposition calls it again with the same arguments. The first forwards a painter, a
 * description, a modifier and a long to AppIcon.Icon. The second builds a titled card whose
 * content lambda gets session details, a flag and a callback.
 */
package app.ui10;

import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails;
import app.ui.vehicle.ScheduleLambda;
import app.ui5.UiComponents;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.ui.AppIcon;
import androidx.compose.ui.Modifier;
import ui.theme.ContentRenderLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class ChargeSessionComposables {
    public static final void ChargeSessionItem(Painter painter, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        ComposerImpl composerR = (ComposerImpl) composer;
        composerR.startRestartGroup(-100365115);
        // Unlike the other parameters, the painter is always compared, even when the caller
        // already supplied its bits in i.
        int iJ = (composerR.changedInstance(painter) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iJ |= composerR.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iJ |= 384;
        } else if ((i & 384) == 0) {
            iJ |= composerR.changed(modifier) ? 256 : 128;
        }
        iJ |= composerR.changed(j) ? 2048 : 1024;
        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024 set above. 1170 means all four
        // parameters reported unchanged and bit 0 is clear, so together with getSkipping the body
        // can be skipped.
        if ((1171 & iJ) == 1170 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            composerR.startDefaults();
            if ((i & 1) == 0 || composerR.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
            } else {
                composerR.skipToGroupEnd();
            }
            composerR.endDefaults();
            // iJ & 8190 keeps bits 1 to 12, which hold the four parameters' change bits, and drops
            // bit 0.
            AppIcon.Icon(painter, str, modifier, j, composerR, iJ & 8190, 0);
        }
        ScopeUpdateScope scopeUpdateScopeV = composerR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart object captures the resolved modifier and the original flags, so a later
            // recomposition re-enters with the same inputs.
            scopeUpdateScopeV.updateScope(new ContentRenderLambda(painter, str, modifier, j, i, i2, 0));
        }
    }

    public static final void ChargeNetworkCard(Modifier modifier, boolean z2, Function1 function1, ChargeSessionDetails chargeSessionDetails, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composer2;
        ChargeSessionDetails chargeSessionDetails2 = chargeSessionDetails;
        ComposerImpl composerR = (ComposerImpl) composer;
        composerR.startRestartGroup(1598642682);
        if ((i & 6) == 0) {
            i3 = (composerR.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 2 and 8 of i2 mark z2 and the details as omitted; further down they default to
        // false and null.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerR.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 of i selects identity comparison through changedInstance; otherwise changed
            // compares the details by equality.
            i3 |= ((i & 4096) == 0 ? composerR.changed(chargeSessionDetails) : composerR.changedInstance(chargeSessionDetails)) ? 2048 : 1024;
        }
        // The body runs if any of the four parameters changed, bit 0 forces it, or the composer is
        // not skipping. Defaults are filled only on this path, so a skipped call keeps the values
        // it was given.
        if (((i3 & 1171) != 1170 || (i3 & 1) != 0 || !composerR.getSkipping())) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            if ((i2 & 8) != 0) {
                chargeSessionDetails2 = null;
            }
            composer2 = composerR;
            // The card title comes from a string resource, and the content lambda receives the
            // resolved details, flag and callback. Only the modifier's bits (i3 & 14) are
            // forwarded, combined with a constant.
            UiComponents.TitledCard(modifier, 0L, StringResources.stringResource(composerR, R.string.charge_screen_nissan_energy_charge_network_card_title), null, 0.0f, null, null, (kotlin.jvm.functions.Function2) g2.k_2.d(-1445926741, new ScheduleLambda(chargeSessionDetails2, z2, function1, 6), composerR), composer2, (i3 & 14) | 12582912, 122);
        } else {
            composerR.skipToGroupEnd();
            composer2 = composerR;
        }
        ScopeUpdateScope scopeUpdateScopeV = composer2.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier restartModifier = modifier;
            final boolean restartFlag = z2;
            final ChargeSessionDetails restartDetails = chargeSessionDetails2;
            // Restarting passes i | 1, which sets bit 0 so the re-run executes its body, and the
            // same i2, so omitted parameters are still defaulted. The captured values are the ones
            // resolved in this call.
            scopeUpdateScopeV.updateScope((restartComposer, restartChanged) -> {
                ChargeNetworkCard(restartModifier, restartFlag, function1, restartDetails, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
