package app.ui10;

import app.anniversary.ComposeLambdaWrapper;
import app.handlers.TextStyleProvider;
import app.route.SubmitAction;
import app.theme3.ThemeAccessors;
import app.ui.action.ScreenAction;
import app.ui.compose.ComposeScreenLambda;
import app.ui11.MessagesComposables;
import app.ui5.ButtonSize;
import app.ui5.ComponentsKt;
import app.vehicle.ui.VehicleComposables;

import com.velmevex.droid.belvenix.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HelperCards {
    /**
     * Each parameter owns bits in the changed mask: z reports 32 when changed and 16 when
     * unchanged, function0 reports 256 or 128. The modifier's bits arrive only through i.
     */
    public static final void solraRiaCard(int i, k2.r_2 modifier, Function0 function0, y1.m composer, boolean z) {
        y1.o_2 composerImplH = (y1.o_2) composer;
        composerImplH.b0(1618206512);
        int iChanged = i | (composerImplH.i(z) ? 32 : 16) | (composerImplH.j(function0) ? 256 : 128);
        // 147 keeps the values 1, 2, 16 and 128. The result equals 146 only when both z and
        // function0 report unchanged, and then T() skips the body and keeps the earlier output.
        if (composerImplH.Q(iChanged & 1, (iChanged & 147) != 146)) {
            float horizontalPadding = 16;
            k2.o_2 modifierCompanion = k2.o_2.b;
            k2.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            String strStringResource = StringResources.getString(composerImplH, R.string.accident_helper_action_items);
            u3.y0_2 textStyleResolveTypography = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal(composerImplH).sectionTitle, composerImplH);
            app.compose.ui.e7_2.b(strStringResource, modifierPadding2, ThemeAccessors.getColorsLocal(composerImplH).onSurface(), 0L, null, null, 0L, null, new f4.k_2(5), 0L, 0, false, 0, 0, textStyleResolveTypography, composerImplH, 48, 0, 65016);
            k2.r_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(6, StringResources.getString(composerImplH, R.string.accident_helper_insurance_item_1), modifierPadding3, composerImplH);
            // Each divider sits in its own group under a distinct key, closed by the q(false)
            // after it. Every Z must stay paired with exactly one q.
            composerImplH.Z(318317909);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.q(false);
            k2.r_2 modifierPadding4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(6, StringResources.getString(composerImplH, R.string.accident_helper_insurance_item_2), modifierPadding4, composerImplH);
            composerImplH.Z(318328277);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.q(false);
            k2.r_2 modifierPadding5 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(6, StringResources.getString(composerImplH, R.string.accident_helper_insurance_item_3), modifierPadding5, composerImplH);
            composerImplH.Z(318338645);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.q(false);
            k2.r_2 modifierPadding6 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(6, StringResources.getString(composerImplH, R.string.accident_helper_insurance_item_4), modifierPadding6, composerImplH);
            composerImplH.Z(318349013);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.q(false);
            k2.r_2 modifierPadding7 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(6, StringResources.getString(composerImplH, R.string.accident_helper_insurance_item_5), modifierPadding7, composerImplH);
            composerImplH.Z(318359381);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.q(false);
            k2.r_2 modifierPaddingOf = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 22, horizontalPadding, horizontalPadding, 20);
            String strStringResource2 = StringResources.getString(composerImplH, R.string.accident_helper_insurance_caveat);
            u3.y0_2 textStyleResolveTypography2 = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal(composerImplH).footnote, composerImplH);
            long value = ThemeAccessors.getColorsLocal(composerImplH).getOnSurfaceVariant().a;
            long lineHeight = MessagesComposables.fromInt(24);
            app.compose.ui.e7_2.b(strStringResource2, modifierPaddingOf, value, 0L, null, null, 0L, null, new f4.k_2(5), lineHeight, 0, false, 0, 0, textStyleResolveTypography2, composerImplH, 0, 6, 63992);
            // Both branches open a group under different keys, and the single q(false) after the
            // if closes whichever one was opened. This keeps groups balanced whether or not the
            // button shows.
            if (z) {
                composerImplH.Z(1279758703);
                k2.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
                ButtonSize buttonSize = ButtonSize.SMALL;
                // Reuse the remembered click handler unless the callback changed.
                boolean callbackChanged = (iChanged & 896) == 256;
                // 896 covers function0's bits, and 256 is its changed value. The SubmitAction is
                // rebuilt for a new callback and on first composition, when nothing is stored yet.
                Object objRememberedValue = composerImplH.N();
                if (callbackChanged || objRememberedValue == y1.l.a) {
                    objRememberedValue = new SubmitAction(23, function0);
                    composerImplH.k0(objRememberedValue);
                }
                ComponentsKt.ToggleActionButton(modifierPadding, buttonSize, false, false, R.string.accident_helper_insurance_website, (Function0) objRememberedValue, composerImplH, 54, 12);
            } else {
                composerImplH.Z(1276478066);
            }
            composerImplH.q(false);
        } else {
            composerImplH.T();
        }
        // ScreenAction captures the same arguments, including i, so this card can recompose on its
        // own.
        y1.l1_2 composerKTEndRestartGroup = composerImplH.v();
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.d = new ScreenAction(modifier, z, function0, i, 0);
        }
    }

    public static final void filterProvidersCard(k2.r_2 modifier, List list, Function1 function1, Function1 function12, y1.m composer, int i) {
        y1.o_2 composerImplH = (y1.o_2) composer;
        composerImplH.b0(1577600301);
        // list, function1 and function12 report changed as 32, 256 and 2048, and unchanged as 16,
        // 128 and 1024. The modifier's bits come only from i.
        int iChanged = (composerImplH.j(list) ? 32 : 16) | i | (composerImplH.j(function1) ? 256 : 128) | (composerImplH.j(function12) ? 2048 : 1024);
        // 1171 keeps 1024, 128, 16, 2 and 1. A value of 1170 means none of the three arguments
        // changed, so T() skips the body.
        if (composerImplH.Q(iChanged & 1, (iChanged & 1171) != 1170)) {
            // UI tests can find this card by the tag string, so renaming it breaks any lookup that
            // uses it.
            k2.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(modifier, "Filter Providers Card");
            String strStringResource = StringResources.getString(composerImplH, R.string.map_settings_screen_search_providers_title);
            ChargingSessionUi.SessionTitledSection(modifierTestTag, 0L, strStringResource, null, g2.k_2.d(-1473901336, new ComposeScreenLambda(list, function1, function12, 2), composerImplH), composerImplH, 24576, 10);
        } else {
            composerImplH.T();
        }
        y1.l1_2 composerKTEndRestartGroup = composerImplH.v();
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.d = new ComposeLambdaWrapper(i, 8, modifier, list, function1, function12);
        }
    }
}
