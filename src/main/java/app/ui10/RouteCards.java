/*
 * Turns a color resource id into a Compose Color using the Resources and theme of the context
 * taken from the current composition.
 */
package app.ui10;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mapfilters.model.RouteOptions;

import com.velmevex.droid.belvenix.R;

import kotlin.jvm.functions.Function1;

public abstract class RouteCards {
    public static final long themedColor(Composer composer, int i) {
        Composer composerImpl = composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The configuration value is discarded, but reading this composition local ties the caller
        // to configuration changes, so the color is resolved again when the configuration changes.
        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Passing the theme resolves theme-dependent color resources; the packed ARGB int is then
        // converted to a Compose Color.
        return ColorKt.Color(resources.getColor(i, theme));
    }
}
