package app.ui10;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.anniversary.ComposeLambdaWrapper;
import app.mapfilters.model.RouteOptions;
import app.ui.compose.ComposeScreenLambda;
import com.velmevex.droid.belvenix.R;
import kotlin.jvm.functions.Function1;

/*
 * RouteCards.routeOptionsCard, moved here verbatim. Nothing in the project calls it (its one caller is its own
 * restart, app.anniversary.ComposeLambdaWrapper kind 9, which only this method creates; the map settings draw
 * app.ui11.RouteOptionsCard), and the content lambda it names (app.ui.compose.ComposeScreenLambda with route
 * options and two callbacks) stands under no name. Left out; README names this file.
 */
public abstract class RouteCardsUncalledMembers {

    public static final void routeOptionsCard(Modifier modifier, RouteOptions routeOptions, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer composerImplH = composer;
        composerImplH.startRestartGroup(1169591718);
        // routeOptions, function1 and function12 report changed as 32, 256 and 2048, and the
        // modifier's bits come from i. The body is skipped only when all three report unchanged,
        // which gives 1170.
        int iChanged = i | (composerImplH.changed(routeOptions) ? 32 : 16) | (composerImplH.changedInstance(function1) ? 256 : 128) | (composerImplH.changedInstance(function12) ? 2048 : 1024);
        if ((iChanged & 1171) != 1170 || (iChanged & 1) != 0 || !composerImplH.getSkipping()) {
            composerImplH.startDefaults();
            if ((i & 1) != 0 && !composerImplH.getDefaultsInvalid()) {
                composerImplH.skipToGroupEnd();
            }
            composerImplH.endDefaults();
            ChargingSessionUi.SessionTitledSection(modifier, 0L, StringResources.stringResource(composerImplH, R.string.map_settings_screen_route_options_card_title), null, g2.k_2.d(1274196513, new ComposeScreenLambda(routeOptions, function1, function12, 3), composerImplH), composerImplH, 24582, 10);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope composerKTEndRestartGroup = composerImplH.endRestartGroup();
        // ComposeLambdaWrapper keeps the original arguments, including i, so the card can
        // recompose on its own.
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.updateScope(new ComposeLambdaWrapper(i, 9, modifier, routeOptions, function1, function12));
        }
    }
}
