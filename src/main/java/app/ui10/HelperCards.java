/*
 * Renders an accident-helper card in Compose. The card shows a section title, five checked
 * insurance items each followed by a divider, and a footnote caveat. When z is true it also shows
 * a small button that calls function0. The body is skipped when the composer reports nothing
 * relevant changed. Afterwards the function registers a restart scope so it can be recomposed with
 * the same arguments.
 */
package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.handlers.TextStyleProvider;
import app.route.SubmitAction;
import app.theme3.ThemeAccessors;
import app.ui.action.ScreenAction;
import app.ui11.MessagesComposables;
import app.ui5.ButtonSize;
import app.ui5.ComponentsKt;
import app.vehicle.ui.VehicleComposables;

import com.velmevex.droid.belvenix.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HelperCards {
    public static final void solraRiaCard(int i, Modifier modifier, Function0 function0, Composer composer, boolean z) {
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1618206512);
        // z adds 32 when changed and 16 otherwise, and function0 adds 256 or 128. modifier adds no
        // bits, so it never forces recomposition by itself.
        int iChanged = i | (composerImplH.changed(z) ? 32 : 16) | (composerImplH.changedInstance(function0) ? 256 : 128);
        // The body is skipped only when masking with 147 gives 146, bit 1 is clear and the
        // composer is skipping. Any changed parameter or a forced flag recomposes the whole card.
        if ((iChanged & 147) != 146 || (iChanged & 1) != 0 || !composerImplH.getSkipping()) {
            // This value is reused in the title padding and in the caveat and button paddings
            // below, so changing it shifts all three.
            float horizontalPadding = 16;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            String strStringResource = StringResources.stringResource(composerImplH, R.string.accident_helper_action_items);
            TextStyle textStyleResolveTypography = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal(composerImplH).getSectionTitle(), composerImplH);
            app.compose.ui.e7_2.b(strStringResource, modifierPadding2, ThemeAccessors.getColorsLocal(composerImplH).onSurface(), 0L, null, null, 0L, null, f4.TextStylesKt.textAlign(5), 0L, 0, false, 0, 0, textStyleResolveTypography, composerImplH, 48, 0, 65016);
            // The first item's padding call uses 12 where each later item uses 8.
            Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_item_1), modifierPadding3, composerImplH, 6);
            // Each divider sits in its own replace group with a distinct key and draws with the
            // caller's modifier. Five items therefore give five dividers, the last one directly
            // above the caveat.
            composerImplH.startReplaceGroup(318317909);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.endReplaceGroup();
            Modifier modifierPadding4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_item_2), modifierPadding4, composerImplH, 6);
            composerImplH.startReplaceGroup(318328277);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.endReplaceGroup();
            Modifier modifierPadding5 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_item_3), modifierPadding5, composerImplH, 6);
            composerImplH.startReplaceGroup(318338645);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.endReplaceGroup();
            Modifier modifierPadding6 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_item_4), modifierPadding6, composerImplH, 6);
            composerImplH.startReplaceGroup(318349013);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.endReplaceGroup();
            Modifier modifierPadding7 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            VehicleComposables.showCheckedItem(StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_item_5), modifierPadding7, composerImplH, 6);
            composerImplH.startReplaceGroup(318359381);
            MapThemeKt.MapDivider(modifier, ThemeAccessors.getColorsLocal(composerImplH).divider(), 1, 0.0f, composerImplH, 390, 8);
            composerImplH.endReplaceGroup();
            // The caveat is the only text given an explicit line-height value, 24 converted
            // through fromInt.
            Modifier modifierPaddingOf = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 22, horizontalPadding, horizontalPadding, 20);
            String strStringResource2 = StringResources.stringResource(composerImplH, R.string.accident_helper_insurance_caveat);
            TextStyle textStyleResolveTypography2 = TextStyleProvider.resolve(ThemeAccessors.getTypographyLocal(composerImplH).getFootnote(), composerImplH);
            long value = ThemeAccessors.getColorsLocal(composerImplH).getOnSurfaceVariant();
            long lineHeight = MessagesComposables.fromInt(24);
            app.compose.ui.e7_2.b(strStringResource2, modifierPaddingOf, value, 0L, null, null, 0L, null, f4.TextStylesKt.textAlign(5), lineHeight, 0, false, 0, 0, textStyleResolveTypography2, composerImplH, 0, 6, 63992);
            // Both branches open a replace group under different keys, so the shared
            // endReplaceGroup below always closes the one that was opened and the slot table stays
            // aligned when z flips.
            if (z) {
                composerImplH.startReplaceGroup(1279758703);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
                ButtonSize buttonSize = ButtonSize.SMALL;
                // Reuse the remembered click handler unless the callback changed.
                boolean callbackChanged = (iChanged & 896) == 256;
                Object objRememberedValue = composerImplH.rememberedValue();
                // 896 isolates function0's flag bits, where 256 means changed. The handler is also
                // created on first composition, when the slot still holds the Empty marker.
                if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new SubmitAction(23, function0);
                    composerImplH.updateRememberedValue(objRememberedValue);
                }
                // The button's label comes from the insurance-website string, and the stored
                // handler is reused across recompositions.
                ComponentsKt.ToggleActionButton(modifierPadding, buttonSize, false, false, R.string.accident_helper_insurance_website, (Function0) objRememberedValue, composerImplH, 54, 12);
            } else {
                composerImplH.startReplaceGroup(1276478066);
            }
            composerImplH.endReplaceGroup();
        } else {
            composerImplH.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group; otherwise it re-runs the card
        // with the same modifier, z, callback and original flags i.
        ScopeUpdateScope composerKTEndRestartGroup = composerImplH.endRestartGroup();
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.updateScope(new ScreenAction(modifier, z, function0, i, 0));
        }
    }
}
