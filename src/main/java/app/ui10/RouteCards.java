package app.ui10;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anniversary.ComposeLambdaWrapper;
import app.mapfilters.model.RouteOptions;
import app.ui.compose.ComposeScreenLambda;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

public abstract class RouteCards {
    /**
     * i is a color resource id. It is resolved against the current Context's theme so that themed
     * values apply.
     */
    public static final long themedColor(y1.m composer, int i) {
        y1.o_2 composerImpl = (y1.o_2) composer;
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b_2);
        Resources resources = ResourceHelper.getResources(composerImpl);
        Resources.Theme theme = context.getTheme();
        ThreadLocal colorCache = e5.m.a;
        return r2.i0_2.c(resources.getColor(i, theme));
    }

    public static final void routeOptionsCard(k2.r_2 modifier, RouteOptions routeOptions, Function1 function1, Function1 function12, y1.m composer, int i) {
        y1.o_2 composerImplH = (y1.o_2) composer;
        composerImplH.b0(1169591718);
        // routeOptions, function1 and function12 report changed as 32, 256 and 2048, and the
        // modifier's bits come from i. The body is skipped only when all three report unchanged,
        // which gives 1170.
        int iChanged = i | (composerImplH.h(routeOptions) ? 32 : 16) | (composerImplH.j(function1) ? 256 : 128) | (composerImplH.j(function12) ? 2048 : 1024);
        if (composerImplH.Q(iChanged & 1, (iChanged & 1171) != 1170)) {
            composerImplH.V();
            if ((i & 1) != 0 && !composerImplH.B()) {
                composerImplH.T();
            }
            composerImplH.r();
            ChargingSessionUi.SessionTitledSection(modifier, 0L, StringResources.getString(composerImplH, R.string.map_settings_screen_route_options_card_title), null, g2.k_2.d(1274196513, new ComposeScreenLambda(routeOptions, function1, function12, 3), composerImplH), composerImplH, 24582, 10);
        } else {
            composerImplH.T();
        }
        y1.l1_2 composerKTEndRestartGroup = composerImplH.v();
        // ComposeLambdaWrapper keeps the original arguments, including i, so the card can
        // recompose on its own.
        if (composerKTEndRestartGroup != null) {
            composerKTEndRestartGroup.d = new ComposeLambdaWrapper(i, 9, modifier, routeOptions, function1, function12);
        }
    }
}
