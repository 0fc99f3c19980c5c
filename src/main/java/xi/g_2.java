// Activity-compose's BackHandler under the short name that the decompiled screens call (xi.g_2.a).
package xi;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default (true). */
    @SuppressWarnings("rawtypes")
    public static void a(boolean enabled, Function0 onBack, int changed, Composer composer, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
