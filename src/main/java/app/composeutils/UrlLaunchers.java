// launcher.rememberUrlLauncher in its compiled form (explicit composer), as the decompiled dealer
// screen calls it.
package app.composeutils;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import launcher.UrlLauncherKt;

public final class UrlLaunchers {
    private UrlLaunchers() {
    }

    /** The link opener; onError runs when no app can open the link. */
    public static Function1<String, Unit> rememberUrlLauncher(Function0<Unit> onError, Composer composer) {
        return UrlLauncherKt.rememberUrlLauncher(onError, composer, 0);
    }
}
