package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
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

/*
 * HelperCards.filterProvidersCard, moved here verbatim. Nothing in the project calls it (its one caller is its own
 * restart, app.anniversary.ComposeLambdaWrapper kind 8, which only this method creates; the map settings draw
 * widgets.FilterProvidersCard), and the content lambda it names (app.ui.compose.ComposeScreenLambda with a list and
 * two callbacks) stands under no name. Left out; README names this file.
 */
public abstract class HelperCardsUncalledMembers {

    public static final void filterProvidersCard(Modifier modifier, List list, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1577600301);
        // list, function1 and function12 report changed as 32, 256 and 2048, and unchanged as 16,
        // 128 and 1024. The modifier's bits come only from i.
        int iChanged = (composerImplH.changedInstance(list) ? 32 : 16) | i | (composerImplH.changedInstance(function1) ? 256 : 128) | (composerImplH.changedInstance(function12) ? 2048 : 1024);
        // 1171 keeps 1024, 128, 16, 2 and 1. A value of 1170 means none of the three arguments
        // changed, so T() skips the body.
        if ((iChanged & 1171) != 1170 || (iChanged & 1) != 0 || !composerImplH.getSkipping()) {
            // UI tests can find this card by the tag string, so renaming it breaks any lookup that
            // uses it.
            Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(modifier, "Filter Providers Card");
            String strStringResource = StringResources.stringResource(composerImplH, R.string.map_settings_screen_search_providers_title);
            ChargingSessionUi.SessionTitledSection(modifierTestTag, 0L, strStringResource, null, g2.k_2.d(-1473901336, new ComposeScreenLambda(list, function1, function12, 2), composerImplH), composerImplH, 24576, 10);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope composerKTEndRestartGroup = composerImplH.endRestartGroup();
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.updateScope(new ComposeLambdaWrapper(i, 8, modifier, list, function1, function12));
        }
    }
}
